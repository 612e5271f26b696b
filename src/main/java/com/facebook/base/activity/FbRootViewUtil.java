/*
 * Finds an activity's content view through the platform's android.R.id.content.
 */
package com.facebook.base.activity;

import android.app.Activity;
import android.view.View;

/** The view that holds an activity's content. */
public final class FbRootViewUtil {
  private FbRootViewUtil() {
  }

  public static View getRootView(Activity activity) {
    // Returns null if the activity has no content view yet.
    return activity.findViewById(android.R.id.content);
  }
}
