/*
 * Tells a GridLayoutManager how many columns each adapter position takes, by asking the adapter
 * whether that position is a header.
 */
package com.facebook.groups.treehouse.sectionedgrid;

import android.support.v7.widget.GridLayoutManager;

import com.facebook.groups.treehouse.sectionedgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;

/** A section header spans the whole row; a group takes one column. */
public class GroupsSectionedGridLayoutManagerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  private final int numColumns;
  private final GroupsRecyclerViewSectionedGridAdapter adapter;

  public GroupsSectionedGridLayoutManagerSpanSizeLookup(int numColumns, GroupsRecyclerViewSectionedGridAdapter adapter) {
    this.numColumns = numColumns;
    this.adapter = adapter;
  }

  @Override
  public int getSpanSize(int position) {
    // With 3 columns, a header returns 3 and fills a row alone, and each group returns 1, so the
    // groups after it sit three to a row.
    return adapter.isSectionHeader(position) ? numColumns : 1;
  }
}
