package com.facebook.composer.tip;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Remembers which composer tips the user has seen, so that each shows once. */
public class TipManager {
  private static final PrefKey TIPS_SEEN = SharedPrefKeys.BASE.extend("composer/tips_seen/");

  private final FbSharedPreferences preferences;

  public TipManager(FbSharedPreferences preferences) {
    this.preferences = preferences;
  }

  public static TipManager getInstance(InjectorLike injector) {
    return new TipManager(FbSharedPreferencesImpl.getInstance(injector));
  }

  public boolean isTipSeen(Tip tip) {
    return preferences.getBoolean(TIPS_SEEN.extend(tip.name()), false);
  }

  public void setTipSeen(Tip tip, boolean seen) {
    preferences.edit().putBoolean(TIPS_SEEN.extend(tip.name()), seen).commit();
  }
}
