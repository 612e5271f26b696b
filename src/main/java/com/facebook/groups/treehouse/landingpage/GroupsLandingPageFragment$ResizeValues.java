/*
 * Derives the grid's cell sizes from dimension resources and one scaling factor.
 */
package com.facebook.groups.treehouse.landingpage;

import android.content.res.Resources;

import com.facebook.R;

/** The grid's measures for this screen: columns, rows, spacing and the scale of a cell. */
public class GroupsLandingPageFragment$ResizeValues {
  public final double scalingFactor;
  public final int numColumns;
  public final int numRows;
  public final int horizontalSpacing;
  public final int sidePadding;
  public final int imageSize;
  private final int itemWidth;

  public GroupsLandingPageFragment$ResizeValues(
      double scalingFactor, int numColumns, int numRows, int horizontalSpacing, Resources resources) {
    this.scalingFactor = scalingFactor;
    this.numColumns = numColumns;
    this.numRows = numRows;
    this.horizontalSpacing = horizontalSpacing;
    // Read as is; only the image size and the column width are scaled.
    this.sidePadding = resources.getDimensionPixelOffset(R.dimen.groups_listview_divider_padding);
    // Scaled, then cast, which truncates: 99 px at 1.25 gives 123.75, so 123.
    this.imageSize = (int) (resources.getDimensionPixelSize(R.dimen.groups_groupgriditem_image_size) * scalingFactor);
    this.itemWidth = resources.getDimensionPixelSize(R.dimen.groups_groupgriditem_total_width);
  }

  /**
   * Scales the stored, unscaled width on each call, with the same truncation.
   */
  public int getColumnWidth() {
    return (int) (itemWidth * scalingFactor);
  }
}
