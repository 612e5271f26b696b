/*
 * A flag with three values; the two asBoolean overloads differ only for UNSET, which gives false
 * or the given default.
 */
package com.facebook.common.util;

/** A boolean that may also be unknown. */
public enum TriState {
  YES,
  NO,
  UNSET;

  public boolean isSet() {
    return this != UNSET;
  }

  /** YES is true; NO and UNSET are false. */
  public boolean asBoolean() {
    return this == YES;
  }

  public boolean asBoolean(boolean defaultValue) {
    return this == UNSET ? defaultValue : this == YES;
  }

  /**
   * Never returns UNSET.
   */
  public static TriState valueOf(boolean value) {
    return value ? YES : NO;
  }
}
