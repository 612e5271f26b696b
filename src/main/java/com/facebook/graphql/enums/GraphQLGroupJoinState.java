/*
 * fromString matches names ignoring case, so "can_join" gives CAN_JOIN. A null or unmatched name
 * gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLGroupJoinState {
  MEMBER,
  CAN_JOIN,
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  public static GraphQLGroupJoinState fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLGroupJoinState value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
