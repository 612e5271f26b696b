/*
 * fromString compares each constant's name case-insensitively, so "female" gives FEMALE. Null or
 * no match gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLAdsTargetingGender {
  ALL,
  FEMALE,
  MALE,
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  public static GraphQLAdsTargetingGender fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLAdsTargetingGender value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
