/*
 * A stateless picker: getInstance makes a new one on each call, and getPreviewContentKey always
 * answers ZeroPrefKeys.PREVIEW_CONTENT.
 */
package com.facebook.zero.common;

import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.common.constants.ZeroPrefKeys;

/** Picks the preference keys under which the zero-rating texts are stored. */
public class PrefKeyPickerUtil {
  public static PrefKeyPickerUtil getInstance(InjectorLike injector) {
    return new PrefKeyPickerUtil();
  }

  public PrefKey getPreviewContentKey() {
    return ZeroPrefKeys.PREVIEW_CONTENT;
  }
}
