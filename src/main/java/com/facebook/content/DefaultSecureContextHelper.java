/*
 * Supplies one lazily created helper that starts activities. It adds the new-task flag when the
 * context is not an Activity, and passes starts that expect a result on to the fragment.
 */
package com.facebook.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class DefaultSecureContextHelper implements SecureContextHelper {
  /**
   * Declared volatile so the unlocked first check sees a fully built instance.
   */
  private static volatile DefaultSecureContextHelper instance;

  public static DefaultSecureContextHelper getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DefaultSecureContextHelper.class) {
        // Checked again under the lock so two threads cannot both create one; with a null injector
        // and no instance yet, null is returned.
        if (instance == null && injectorLike != null) {
          instance = new DefaultSecureContextHelper();
        }
      }
    }
    return instance;
  }

  @Override
  public void startActivity(Intent intent, Context context) {
    if (!(context instanceof Activity)) {
      // Android requires this flag when an activity is started from a context that is not an
      // Activity, such as the application context.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  @Override
  public void startActivityForResult(Intent intent, int requestCode, Fragment fragment) {
    fragment.startActivityForResult(intent, requestCode);
  }
}
