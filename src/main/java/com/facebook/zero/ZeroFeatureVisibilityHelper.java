/*
 * Reads the stored ENABLED_UI_FEATURES list from shared preferences on each isFeatureVisible call
 * and looks for the feature's enum name in it.
 */
package com.facebook.zero;

import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.google.common.base.Splitter;

/** Tells whether the carrier's zero rating allows a feature to show. */
public class ZeroFeatureVisibilityHelper {
  private final FbSharedPreferences prefs;

  public ZeroFeatureVisibilityHelper(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static ZeroFeatureVisibilityHelper getInstance(InjectorLike injector) {
    return new ZeroFeatureVisibilityHelper(FbSharedPreferencesImpl.getInstance(injector));
  }

  public boolean isFeatureVisible(ZeroFeatureKey feature) {
    // A missing preference reads as empty, which matches no enum name, so every feature is hidden.
    String enabled = prefs.getString(ZeroPrefKeys.ENABLED_UI_FEATURES, "");
    for (String name : Splitter.on(',').trimResults().split(enabled)) {
      // Entries are trimmed but matched case-sensitively: a stored "A, B" holds key B but not b.
      if (name.equals(feature.name())) {
        return true;
      }
    }
    return false;
  }
}
