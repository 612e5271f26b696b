/*
 * Caches the minutiae suggestions and tracks one fetch at a time through two flags guarded by the
 * instance lock. A caller checks shouldFetch and then calls fetch. ComposerService later calls
 * onFetched or onFetchFailed on whatever thread completes the request.
 */
package com.facebook.composer.minutiae.protocol;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

/**
 * The feelings and activities offered in the composer's picker. They are fetched once a session,
 * through the composer service, and kept here.
 */
public class MinutiaeVerbsFetcher {
  private final com.facebook.composer.protocol.ComposerService composerService;
  /**
   * Stays empty until a fetch succeeds, so getCount is 0 before then.
   */
  private ImmutableList<MinutiaeObject> suggestions = ImmutableList.of();
  private boolean loaded;
  private boolean fetching;

  public MinutiaeVerbsFetcher(com.facebook.composer.protocol.ComposerService composerService) {
    this.composerService = composerService;
  }

  public static MinutiaeVerbsFetcher getInstance(InjectorLike injector) {
    return new MinutiaeVerbsFetcher(com.facebook.composer.protocol.ComposerService.getInstance(injector));
  }

  public synchronized boolean shouldFetch() {
    // True only when nothing is loaded and no request is pending. After a failure it turns true
    // again, which allows a retry; after a success nothing in this class resets loaded.
    return !loaded && !fetching;
  }

  /**
   * fetch does not check shouldFetch itself. The flag is set before the request goes out, so a
   * callback that completes at once on this thread, which the reentrant lock allows, still ends
   * with fetching false.
   */
  public synchronized void fetch() {
    fetching = true;
    composerService.fetchMinutiaeSuggestions(this);
  }

  public synchronized void onFetched(ImmutableList<MinutiaeObject> suggestions) {
    this.suggestions = suggestions;
    this.loaded = true;
    this.fetching = false;
  }

  public synchronized void onFetchFailed() {
    this.fetching = false;
  }

  public synchronized int getCount() {
    return suggestions.size();
  }

  public synchronized boolean isLoaded() {
    return loaded;
  }

  public synchronized ImmutableList<MinutiaeObject> getSuggestions() {
    return suggestions;
  }
}
