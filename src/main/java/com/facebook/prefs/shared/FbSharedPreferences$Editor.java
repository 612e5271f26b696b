/*
 * Change set for FbSharedPreferences; putBoolean returns the editor, so calls chain before commit.
 */
package com.facebook.prefs.shared;

/** Collects changes and writes them all at once. */
public interface FbSharedPreferences$Editor {
  FbSharedPreferences$Editor putBoolean(PrefKey key, boolean value);

  /** Writes the changes synchronously. */
  void commit();
}
