/*
 * Opens the configured sign-in activity for a screen that needs a user, then finishes that screen.
 */
package com.facebook.auth.login.ui;

import android.app.Activity;
import android.content.Intent;

import com.facebook.content.SecureContextHelper;

/** Sends a screen that needs a signed-in user to the app's sign-in activity. */
public class DefaultLaunchAuthActivityUtil {
  private final SecureContextHelper secureContextHelper;
  private final Class<? extends Activity> loginActivityClass;

  public DefaultLaunchAuthActivityUtil(SecureContextHelper secureContextHelper, Class<? extends Activity> loginActivityClass) {
    this.secureContextHelper = secureContextHelper;
    this.loginActivityClass = loginActivityClass;
  }

  /** Starts the sign-in activity and closes the one that asked. */
  public void launchLoginActivity(Activity activity) {
    // The start goes through SecureContextHelper with an explicit intent for the configured
    // sign-in class.
    secureContextHelper.startActivity(new Intent(activity, loginActivityClass), activity);
    // The caller is finished after the start, so going back from sign-in does not return to it.
    activity.finish();
  }
}
