/*
 * fromString matches names ignoring case, so "admin_only_add" gives ADMIN_ONLY_ADD and not
 * ADMIN_ONLY. Null or no match gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package com.facebook.graphql.enums;

import javax.annotation.Nullable;

/** GraphQL enum; a name the app does not know reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum GraphQLGroupJoinApprovalSetting {
  ADMIN_ONLY,
  ADMIN_ONLY_ADD,
  ANYONE,
  NONE,
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  public static GraphQLGroupJoinApprovalSetting fromString(@Nullable String name) {
    if (name != null) {
      for (GraphQLGroupJoinApprovalSetting value : values()) {
        if (value.name().equalsIgnoreCase(name)) {
          return value;
        }
      }
    }
    return UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
}
