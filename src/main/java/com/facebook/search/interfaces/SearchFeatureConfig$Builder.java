/*
 * Collects search feature flags through chained setters, each returning the builder. The fields
 * are package-private so that the SearchFeatureConfig constructor can read them directly. An unset
 * flag stays false and an unset suggestionsFetchCount stays 0. build copies every field into a new
 * immutable config, so changing the builder afterwards leaves a config already built unchanged,
 * and one builder can produce several variants.
 */
package com.facebook.search.interfaces;

public class SearchFeatureConfig$Builder {
  boolean ignoreTitleSupportedAnnotation;
  boolean typeaheadRequestWithCachedIds;
  boolean serverTokensOnly;
  boolean useGraphQLTypeahead;
  boolean useBatchedTypeahead;
  /**
   * Stored without any range check; 0 when not set.
   */
  int suggestionsFetchCount;
  boolean buildSmallUrls;
  boolean longerTypeaheadCache;
  boolean clearTypeaheadCacheOnBackground;
  boolean earlyEstablishConnection;
  boolean avoidUnnecessaryFetchTypeahead;
  boolean disableRemoteQueryCache;

  public SearchFeatureConfig$Builder setIgnoreTitleSupportedAnnotation(boolean ignoreTitleSupportedAnnotation) {
    this.ignoreTitleSupportedAnnotation = ignoreTitleSupportedAnnotation;
    return this;
  }

  public SearchFeatureConfig$Builder setTypeaheadRequestWithCachedIds(boolean typeaheadRequestWithCachedIds) {
    this.typeaheadRequestWithCachedIds = typeaheadRequestWithCachedIds;
    return this;
  }

  public SearchFeatureConfig$Builder setServerTokensOnly(boolean serverTokensOnly) {
    this.serverTokensOnly = serverTokensOnly;
    return this;
  }

  public SearchFeatureConfig$Builder setUseGraphQLTypeahead(boolean useGraphQLTypeahead) {
    this.useGraphQLTypeahead = useGraphQLTypeahead;
    return this;
  }

  public SearchFeatureConfig$Builder setUseBatchedTypeahead(boolean useBatchedTypeahead) {
    this.useBatchedTypeahead = useBatchedTypeahead;
    return this;
  }

  public SearchFeatureConfig$Builder setSuggestionsFetchCount(int suggestionsFetchCount) {
    this.suggestionsFetchCount = suggestionsFetchCount;
    return this;
  }

  public SearchFeatureConfig$Builder setBuildSmallUrls(boolean buildSmallUrls) {
    this.buildSmallUrls = buildSmallUrls;
    return this;
  }

  public SearchFeatureConfig$Builder setLongerTypeaheadCache(boolean longerTypeaheadCache) {
    this.longerTypeaheadCache = longerTypeaheadCache;
    return this;
  }

  public SearchFeatureConfig$Builder setClearTypeaheadCacheOnBackground(boolean clearTypeaheadCacheOnBackground) {
    this.clearTypeaheadCacheOnBackground = clearTypeaheadCacheOnBackground;
    return this;
  }

  public SearchFeatureConfig$Builder setEarlyEstablishConnection(boolean earlyEstablishConnection) {
    this.earlyEstablishConnection = earlyEstablishConnection;
    return this;
  }

  public SearchFeatureConfig$Builder setAvoidUnnecessaryFetchTypeahead(boolean avoidUnnecessaryFetchTypeahead) {
    this.avoidUnnecessaryFetchTypeahead = avoidUnnecessaryFetchTypeahead;
    return this;
  }

  public SearchFeatureConfig$Builder setDisableRemoteQueryCache(boolean disableRemoteQueryCache) {
    this.disableRemoteQueryCache = disableRemoteQueryCache;
    return this;
  }

  /**
   * Each call yields a separate config holding a snapshot of the current field values.
   */
  public SearchFeatureConfig build() {
    return new SearchFeatureConfig(this);
  }
}
