/*
 * What a delegate reports back to the landing page: the loading state, and after each load whether
 * it was the first and how many groups are now shown.
 */
package com.facebook.groups.treehouse.landingpage;

/** The landing page, as a delegate reports to it. */
public interface LandingPageDelegate$LandingPageFragment {
  void onLoadingStateChanged(GroupsLandingPageFragment$LoadingState state);

  void onItemsLoaded(boolean isInitialLoad, int totalChildren);
}
