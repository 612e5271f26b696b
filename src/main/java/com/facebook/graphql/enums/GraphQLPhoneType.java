/*
 * Declares only the fallback constant, so every string read into this enum, known or not, becomes
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLPhoneType {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /**
   * Matching ignores case, and null skips the scan and goes straight to the fallback.
   */
  public static GraphQLPhoneType fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLPhoneType value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
