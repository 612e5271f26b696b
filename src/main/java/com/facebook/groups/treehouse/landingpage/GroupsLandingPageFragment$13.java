/*
 * Plays sounds for drag-sort grid callbacks. Each animate step alternates between two slide sounds
 * by the parity of a counter kept in a one-element array shared with the fragment, and a release
 * plays a release sound, then runs a follow-up task 300 ms later on a new Timer thread.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.widget.dragsortgridview.DragSortGridView$OnAnimateListener;

import java.util.Timer;

class GroupsLandingPageFragment$13 implements DragSortGridView$OnAnimateListener {
  final GroupsLandingPageFragment fragment;
  final Integer[] transactionCounter;

  GroupsLandingPageFragment$13(GroupsLandingPageFragment fragment, Integer[] transactionCounter) {
    this.fragment = fragment;
    this.transactionCounter = transactionCounter;
  }

  @Override
  public final void onAnimate() {
    // Alternate between the two slide sounds
    if (transactionCounter[0]++ % 2 == 0) {
      fragment.mGroupsSoundUtil.play("pog_slide_1");
    } else {
      fragment.mGroupsSoundUtil.play("pog_slide_2");
    }
  }

  @Override
  public final void onRelease() {
    fragment.mGroupsSoundUtil.play("pog_release");
    new Timer().schedule(new GroupsLandingPageFragment$13$1(this), 300L);
  }
}
