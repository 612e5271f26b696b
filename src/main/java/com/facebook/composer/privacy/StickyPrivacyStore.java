/*
 * Persists one legacy privacy value in private SharedPreferences under a fixed key. The value is
 * written when an option arrives and read back as a plain string.
 */
package com.facebook.composer.privacy;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.InjectorLike;

/** Keeps the audience the user last picked, which the next post starts with. */
public class StickyPrivacyStore {
  private static final String KEY = "sticky_privacy";

  private final SharedPreferences preferences;

  public StickyPrivacyStore(Context context) {
    this.preferences = context.getSharedPreferences("composer_privacy", Context.MODE_PRIVATE);
  }

  public static StickyPrivacyStore getInstance(InjectorLike injector) {
    return new StickyPrivacyStore(injector.getInstance(Context.class));
  }

  public String getLegacyValue() {
    // Null when nothing has been stored yet. pickInitial then matches no option and falls back to
    // friends.
    return preferences.getString(KEY, null);
  }

  public void onPrivacyChanged(GraphQLPrivacyOption option) {
    // A null option, or one with no legacy value, leaves the stored value untouched. apply updates
    // memory at once and writes to disk in the background.
    if (option != null && option.getLegacyValue() != null) {
      preferences.edit().putString(KEY, option.getLegacyValue()).apply();
    }
  }
}
