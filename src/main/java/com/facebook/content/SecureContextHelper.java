/*
 * Declares two ways to start an activity: from a context, or from a fragment with a request code
 * so that the result comes back.
 */
package com.facebook.content;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

/** Starts the app's own screens. */
public interface SecureContextHelper {
  void startActivity(Intent intent, Context context);

  /** Starts a screen whose result comes back to the fragment's onActivityResult. */
  void startActivityForResult(Intent intent, int requestCode, Fragment fragment);
}
