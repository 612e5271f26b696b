/*
 * Reads this package's own version code from the package manager, through the injected Context.
 */
package com.facebook.common.shortcuts;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.inject.InjectorLike;

/** Facts about this app's install that shortcuts and versioned requests need. */
public class InstallShortcutHelper {
  private final Context context;

  public InstallShortcutHelper(Context context) {
    this.context = context;
  }

  public static InstallShortcutHelper getInstance(InjectorLike injector) {
    return new InstallShortcutHelper(injector.getInstance(Context.class));
  }

  /** The app's version code; 0 when the package manager does not know it. */
  public int getVersion() {
    try {
      // Flag 0 asks only for the basic package info, which includes versionCode. A
      // NameNotFoundException maps to 0, so callers must read 0 as unknown.
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return 0;
    }
  }
}
