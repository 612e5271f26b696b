/*
 * Smoothly scrolls the grid view the fragment holds, whether a RecyclerView or an AbsListView, to
 * the last loaded item.
 */
package com.facebook.groups.treehouse.landingpage;

import android.support.v7.widget.RecyclerView;
import android.widget.AbsListView;

/** Scrolls the grid so that the last group loaded is in view. */
class GroupsLandingPageFragment$17 implements Runnable {
  private final GroupsLandingPageFragment fragment;
  private final int totalChildren;

  GroupsLandingPageFragment$17(GroupsLandingPageFragment fragment, int totalChildren) {
    this.fragment = fragment;
    this.totalChildren = totalChildren;
  }

  @Override
  public void run() {
    // totalChildren is a count, so the last index is one less: with 24 groups it scrolls to 23.
    // Other view types are left alone.
    if (fragment.mGridView instanceof RecyclerView) {
      ((RecyclerView) fragment.mGridView).smoothScrollToPosition(totalChildren - 1);
    } else if (fragment.mGridView instanceof AbsListView) {
      ((AbsListView) fragment.mGridView).smoothScrollToPosition(totalChildren - 1);
    }
  }
}
