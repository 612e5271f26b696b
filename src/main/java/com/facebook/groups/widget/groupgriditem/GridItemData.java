/*
 * Holds the values one grid cell shows, taken from an OrderedGroup by from.
 */
package com.facebook.groups.widget.groupgriditem;

import com.facebook.groups.treehouse.groupsstore.OrderedGroup;

/** What a cell of the groups grid shows: the name, the cover photo, new posts and the favorite mark. */
public class GridItemData {
  public final String name;
  public final boolean hasCoverPhoto;
  public final int unseenCount;
  /**
   * Private and read only through the final isFavorite, unlike the public fields.
   */
  private final boolean favorite;

  public GridItemData(String name, boolean hasCoverPhoto, int unseenCount, boolean favorite) {
    this.name = name;
    this.hasCoverPhoto = hasCoverPhoto;
    this.unseenCount = unseenCount;
    this.favorite = favorite;
  }

  public static GridItemData from(OrderedGroup group) {
    // hasCoverPhoto records only whether the model has a cover photo object. unseenCount and the
    // favorite flag are copied as they are.
    return new GridItemData(group.model.getName(), group.model.getGroupItemCoverPhoto() != null,
        group.unseenCount, group.isFavorite);
  }

  public final boolean isFavorite() {
    return favorite;
  }
}
