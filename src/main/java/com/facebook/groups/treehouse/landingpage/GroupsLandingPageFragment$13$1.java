/*
 * Resets the listener's shared drag counter when the timer fires, on the timer's thread.
 */
package com.facebook.groups.treehouse.landingpage;

import java.util.TimerTask;

/** After a drop has settled, the next drag starts again from the first slide sound. */
class GroupsLandingPageFragment$13$1 extends TimerTask {
  private final GroupsLandingPageFragment$13 listener;

  GroupsLandingPageFragment$13$1(GroupsLandingPageFragment$13 listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    // Writes through the shared array slot so the listener sees the new value.
    listener.transactionCounter[0] = 0;
  }
}
