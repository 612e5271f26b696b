/*
 * Logs the elapsed-realtime time of the first draw and ignores every later call.
 */
package com.facebook.groups.treehouse.landingpage;

import android.os.SystemClock;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

/** Notes when the landing page first drew its groups, once per page. */
public class GroupsLandingPageChoreographer {
  /**
   * -1 means not drawn yet; elapsedRealtime is never negative, so the first call sets it.
   */
  private long firstDrawMs = -1;

  /**
   * Returns a new instance per call, so the once-only rule holds per instance.
   */
  public static GroupsLandingPageChoreographer getInstance(InjectorLike injector) {
    return new GroupsLandingPageChoreographer();
  }

  public void onFirstDraw() {
    if (firstDrawMs < 0) {
      firstDrawMs = SystemClock.elapsedRealtime();
      BLog.debug("GroupsLandingPageChoreographer", "groups first drawn at " + firstDrawMs + " ms");
    }
  }
}
