package com.facebook.graphql.calls;

/** The visibility a group is set to. */
public enum GroupEditInputData$VisibilitySetting {
  OPEN,
  CLOSED,
  SECRET,
}
