/*
 * Read and write contract for preferences keyed by PrefKey. Reads take a default or report UNSET,
 * and writes go through an editor from edit().
 */
package com.facebook.prefs.shared;

import com.facebook.common.util.TriState;

/** Preferences read and written by PrefKey. */
public interface FbSharedPreferences {
  /** False while the stored values are still loading. */
  boolean isInitialized();

  boolean getBoolean(PrefKey key, boolean defaultValue);

  /** UNSET when nothing is stored under the key. */
  TriState getTriState(PrefKey key);

  String getString(PrefKey key, String defaultValue);

  FbSharedPreferences$Editor edit();
}
