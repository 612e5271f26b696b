/*
 * fromString matches names ignoring case, so "highlights" gives HIGHLIGHTS. Null, or a name that
 * is not one of the constants, gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLGroupSubscriptionLevel {
  ALL,
  HIGHLIGHTS,
  OFF,
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  public static GraphQLGroupSubscriptionLevel fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLGroupSubscriptionLevel value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
