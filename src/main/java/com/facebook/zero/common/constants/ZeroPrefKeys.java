/*
 * Holds the zero-rating preference keys, all built by extending PREFIX, which PreviewPrefKeys
 * extends as well; the private constructor keeps the class from being instantiated.
 */
package com.facebook.zero.common.constants;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Preferences of zero rating, written when the carrier's zero-rating state is fetched. */
public final class ZeroPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("zero_rating/");
  /** The feature keys the carrier allows, by name, separated by commas. */
  public static final PrefKey ENABLED_UI_FEATURES = PREFIX.extend("enabled_ui_features");
  public static final PrefKey PREVIEW_MODE_ENABLED = PREFIX.extend("preview_mode_enabled");
  /** The text saying what can be seen for free in preview mode. */
  public static final PrefKey PREVIEW_CONTENT = PREFIX.extend("preview_content");

  private ZeroPrefKeys() {
  }
}
