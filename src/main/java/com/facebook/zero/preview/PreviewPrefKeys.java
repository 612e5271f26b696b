/*
 * Keys recording that each preview-mode megaphone was dismissed, kept under the zero-rating PREFIX
 * in a preview segment; the class only holds constants.
 */
package com.facebook.zero.preview;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.common.constants.ZeroPrefKeys;

/** Preferences of the preview-mode screens. */
public final class PreviewPrefKeys {
  public static final PrefKey NOTIFICATIONS_MEGAPHONE_DISMISSED =
      ZeroPrefKeys.PREFIX.extend("preview/notifications_megaphone_dismissed");
  public static final PrefKey FRIEND_REQUESTS_MEGAPHONE_DISMISSED =
      ZeroPrefKeys.PREFIX.extend("preview/friend_requests_megaphone_dismissed");

  private PreviewPrefKeys() {
  }
}
