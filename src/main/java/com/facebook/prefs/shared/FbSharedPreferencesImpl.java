package com.facebook.prefs.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

/** The preferences kept in the application's private SharedPreferences file. */
@Singleton
public class FbSharedPreferencesImpl implements FbSharedPreferences {
  private static volatile FbSharedPreferencesImpl instance;

  private final SharedPreferences storage;

  FbSharedPreferencesImpl(SharedPreferences storage) {
    this.storage = storage;
  }

  public static FbSharedPreferencesImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbSharedPreferencesImpl.class) {
        if (instance == null) {
          Context context = injector.getInjector().getInstance(Context.class);
          instance = new FbSharedPreferencesImpl(
              context.getSharedPreferences("fb_shared_prefs", Context.MODE_PRIVATE));
        }
      }
    }
    return instance;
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
    return storage.contains(name) ? TriState.valueOf(storage.getBoolean(name, false)) : TriState.UNSET;
  }

  @Override
  public String getString(PrefKey key, String defaultValue) {
    return storage.getString(key.toString(), defaultValue);
  }

  @Override
  public FbSharedPreferences$Editor edit() {
    final SharedPreferences.Editor editor = storage.edit();
    return new FbSharedPreferences$Editor() {
      @Override
      public FbSharedPreferences$Editor putBoolean(PrefKey key, boolean value) {
        editor.putBoolean(key.toString(), value);
        return this;
      }

      @Override
      public void commit() {
        editor.commit();
      }
    };
  }
}
