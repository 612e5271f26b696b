/*
 * Contains only the fallback constant, so fromString maps any saved-state string, or null, to
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLSavedState {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  /**
   * Names are compared ignoring case, and no match falls through to the fallback.
   */
  public static GraphQLSavedState fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLSavedState value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
