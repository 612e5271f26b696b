/*
 * The landing page's loading contract: call startLoading first, loadMore for further pages and
 * destroy to stop.
 */
package com.facebook.groups.treehouse.landingpage;

/** Loads the groups that the landing page shows and tells the page how loading goes. */
public interface LandingPageDelegate {
  boolean hasData();

  void startLoading();

  void loadMore();

  void destroy();
}
