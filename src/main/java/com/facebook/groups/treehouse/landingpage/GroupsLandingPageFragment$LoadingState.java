/*
 * EMPTY is reported only after a later read; an empty first read reports LOADING.
 */
package com.facebook.groups.treehouse.landingpage;

/** Whether the landing page waits for groups, shows them, or has none to show. */
public enum GroupsLandingPageFragment$LoadingState {
  LOADING,
  LOADED,
  EMPTY,
}
