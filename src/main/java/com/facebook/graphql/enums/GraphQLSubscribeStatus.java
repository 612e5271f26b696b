/*
 * Has only the fallback constant, so every subscribe status string given to fromString becomes
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLSubscribeStatus {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /**
   * Null returns the fallback at once, and other names are compared without case.
   */
  public static GraphQLSubscribeStatus fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLSubscribeStatus value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
