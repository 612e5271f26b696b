/*
 * Backs FbSharedPreferences with one private Android SharedPreferences file. Each PrefKey's string
 * is used as the stored name. Reads go straight to storage. edit() wraps a platform editor, so
 * puts accumulate until commit writes them together.
 */
package com.facebook.prefs.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

/** The preferences kept in the application's private SharedPreferences file. */
public class FbSharedPreferencesImpl implements FbSharedPreferences {
  /**
   * Renaming this points at a different file, and values stored under the old name are no longer
   * read.
   */
  public static final String FILE_NAME = "fb_shared_prefs";

  private final SharedPreferences storage;

  public FbSharedPreferencesImpl(SharedPreferences storage) {
    this.storage = storage;
  }

  /** Android keeps one SharedPreferences per file and process, so every instance shares it. */
  public static FbSharedPreferencesImpl getInstance(InjectorLike injector) {
    // The Context comes from the injector; getInstance needs no other setup.
    Context context = injector.getInjector().getInstance(Context.class);
    return new FbSharedPreferencesImpl(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
  }

  /** SharedPreferences blocks each read until its file has loaded, so reads are always ready. */
  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public boolean getBoolean(PrefKey key, boolean defaultValue) {
    return storage.getBoolean(key.toString(), defaultValue);
  }

  @Override
  public TriState getTriState(PrefKey key) {
    String name = key.toString();
    // contains is checked first because getBoolean alone can't tell a stored false from an absent
    // key. An absent key gives UNSET, and a stored true gives TriState.valueOf(true).
    return storage.contains(name) ? TriState.valueOf(storage.getBoolean(name, false)) : TriState.UNSET;
  }

  @Override
  public String getString(PrefKey key, String defaultValue) {
    return storage.getString(key.toString(), defaultValue);
  }

  @Override
  public FbSharedPreferences$Editor edit() {
    // Each edit() call gets its own platform editor. The anonymous editor captures it, so
    // putBoolean and commit act on the same change set.
    final SharedPreferences.Editor editor = storage.edit();
    return new FbSharedPreferences$Editor() {
      @Override
      public FbSharedPreferences$Editor putBoolean(PrefKey key, boolean value) {
        editor.putBoolean(key.toString(), value);
        return this;
      }

      @Override
      public void commit() {
        // SharedPreferences.Editor.commit writes on the calling thread and blocks until the write
        // finishes.
        editor.commit();
      }
    };
  }
}
