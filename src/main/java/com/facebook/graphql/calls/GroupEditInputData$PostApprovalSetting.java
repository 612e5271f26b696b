package com.facebook.graphql.calls;

/** Who approves posts in a group. */
public enum GroupEditInputData$PostApprovalSetting {
  ADMIN_ONLY,
  NONE,
}
