package com.facebook.graphql.calls;

/** Who approves requests to join a group. */
public enum GroupEditInputData$JoinApprovalSetting {
  ADMIN_ONLY,
  ADMIN_ONLY_ADD,
  ANYONE,
  NONE,
}
