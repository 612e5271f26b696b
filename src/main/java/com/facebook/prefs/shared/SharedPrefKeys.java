/*
 * Root keys: ROOT is "/" and BASE extends it to "/shared/", under which further keys are built.
 */
package com.facebook.prefs.shared;

/** The roots under which the preference keys are made. */
public final class SharedPrefKeys {
  public static final PrefKey ROOT = new PrefKey("/");
  public static final PrefKey BASE = ROOT.extend("shared/");

  private SharedPrefKeys() {
  }
}
