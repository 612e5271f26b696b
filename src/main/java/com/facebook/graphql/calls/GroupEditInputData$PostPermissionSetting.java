package com.facebook.graphql.calls;

/** Who may post in a group. */
public enum GroupEditInputData$PostPermissionSetting {
  ADMIN_ONLY,
  ANYONE,
  NONE,
}
