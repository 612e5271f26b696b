/*
 * Keeps one boolean per Tip in private SharedPreferences, keyed by the constant's name, so the
 * seen state survives restarts.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.inject.InjectorLike;

/** Remembers which composer tips the user has seen, so that each shows once. */
public class TipManager {
  private final SharedPreferences preferences;

  public TipManager(Context context) {
    this.preferences = context.getSharedPreferences("composer_tips", Context.MODE_PRIVATE);
  }

  public static TipManager getInstance(InjectorLike injector) {
    return new TipManager(injector.getInstance(Context.class));
  }

  public boolean isTipSeen(Tip tip) {
    // false when nothing has been stored, so every tip starts unseen.
    return preferences.getBoolean(tip.name(), false);
  }

  public void setTipSeen(Tip tip, boolean seen) {
    // apply updates memory at once and writes to disk in the background.
    preferences.edit().putBoolean(tip.name(), seen).apply();
  }
}
