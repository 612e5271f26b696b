/*
 * Holds an immutable snapshot of the search feature flags, taken from a
 * SearchFeatureConfig$Builder. Every field is final and public, so readers use them directly.
 */
package com.facebook.search.interfaces;

/** The search features that the search experiment turns on. */
public class SearchFeatureConfig {
  public final boolean ignoreTitleSupportedAnnotation;
  public final boolean typeaheadRequestWithCachedIds;
  public final boolean serverTokensOnly;
  public final boolean useGraphQLTypeahead;
  public final boolean useBatchedTypeahead;
  public final int suggestionsFetchCount;
  public final boolean buildSmallUrls;
  public final boolean longerTypeaheadCache;
  public final boolean clearTypeaheadCacheOnBackground;
  public final boolean earlyEstablishConnection;
  public final boolean avoidUnnecessaryFetchTypeahead;
  public final boolean disableRemoteQueryCache;

  /**
   * Package-private, so code outside this package gets a config only through the builder's build.
   * It copies all twelve fields, and none reads the builder after construction.
   */
  SearchFeatureConfig(SearchFeatureConfig$Builder builder) {
    this.ignoreTitleSupportedAnnotation = builder.ignoreTitleSupportedAnnotation;
    this.typeaheadRequestWithCachedIds = builder.typeaheadRequestWithCachedIds;
    this.serverTokensOnly = builder.serverTokensOnly;
    this.useGraphQLTypeahead = builder.useGraphQLTypeahead;
    this.useBatchedTypeahead = builder.useBatchedTypeahead;
    this.suggestionsFetchCount = builder.suggestionsFetchCount;
    this.buildSmallUrls = builder.buildSmallUrls;
    this.longerTypeaheadCache = builder.longerTypeaheadCache;
    this.clearTypeaheadCacheOnBackground = builder.clearTypeaheadCacheOnBackground;
    this.earlyEstablishConnection = builder.earlyEstablishConnection;
    this.avoidUnnecessaryFetchTypeahead = builder.avoidUnnecessaryFetchTypeahead;
    this.disableRemoteQueryCache = builder.disableRemoteQueryCache;
  }
}
