/*
 * Holds the current cover photo search query. getInstance makes a new manager on each call, and
 * init clears the query to null.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/** The state of a search for a group cover photo; init starts a screen's search afresh. */
public class CoverPhotoSearchManager {
  @Nullable private String query;

  public static CoverPhotoSearchManager getInstance(InjectorLike injector) {
    return new CoverPhotoSearchManager();
  }

  public void init() {
    query = null;
  }
}
