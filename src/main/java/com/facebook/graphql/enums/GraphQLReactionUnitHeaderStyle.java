/*
 * Holds just the fallback constant, so fromString turns any header style name, null included, into
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLReactionUnitHeaderStyle {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /**
   * The scan compares names without regard to case and copies values() on each call.
   */
  public static GraphQLReactionUnitHeaderStyle fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLReactionUnitHeaderStyle value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
