/*
 * Only the fallback constant exists, so every unit type string read through fromString yields
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLReactionUnitType {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /**
   * A case-insensitive scan runs for non-null input, and null returns the fallback directly.
   */
  public static GraphQLReactionUnitType fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLReactionUnitType value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
