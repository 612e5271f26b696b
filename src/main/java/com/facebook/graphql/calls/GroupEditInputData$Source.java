package com.facebook.graphql.calls;

/** The screen an edit comes from. */
public enum GroupEditInputData$Source {
  TREEHOUSE_GROUP_INFO,
}
