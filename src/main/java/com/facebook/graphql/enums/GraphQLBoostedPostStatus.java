/*
 * fromString scans values() ignoring case, so "paused" gives PAUSED. Null or any unmatched name,
 * such as "DELETED", returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLBoostedPostStatus {
  ACTIVE,
  EXTENDABLE,
  FINISHED,
  INACTIVE,
  PAUSED,
  PENDING,
  REJECTED,
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  public static GraphQLBoostedPostStatus fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLBoostedPostStatus value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
