/*
 * Maps the main search experiment's parameters onto a SearchFeatureConfig. createConfig delegates
 * to the static buildConfig, which reads each named parameter with a default into a local variable
 * and then passes all of them to the builder. The parameter names and the builder setters match
 * one to one, apart from two pairs whose names differ: "typeahead_request_with_cached_ids" feeds
 * setTypeaheadRequestWithCachedIds and "disable_remote_query_cache" feeds
 * setDisableRemoteQueryCache.
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.interfaces.SearchFeatureConfig$Builder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchQuickExperiment implements QuickExperiment<SearchFeatureConfig> {
  @Override
  public final SearchFeatureConfig createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public SearchQuickExperiment() {}

  /**
   * Each getter returns its default when the parameter is absent, so with no parameters every flag
   * is false except server tokens only, which is true, and the fetch count is 10.
   */
  private static SearchFeatureConfig buildConfig(QuickExperimentParameters params) {
    boolean ignoreTitleSupportedAnnotation =
        params.getBoolean("ignore_title_supported_annotation", false);
    // The local names differ from the parameter keys here and below, so follow the key strings and
    // setters to see which parameter reaches which setting.
    boolean useCachedSessionId = params.getBoolean("typeahead_request_with_cached_ids", false);
    // The only boolean that defaults to true, so an experiment must send false explicitly to turn
    // it off.
    boolean isTokenOnlyFetchEnabled = params.getBoolean("server_tokens_only", true);
    boolean isGraphQLTypeaheadLoggerEnabled = params.getBoolean("use_graphql_typeahead", false);
    boolean isBatchedTypeaheadRequestEnabled = params.getBoolean("use_batched_typeahead", false);
    // The integer is passed through unchecked, so a zero or negative value from the experiment
    // reaches the builder unchanged.
    int suggestionsFetchCount = params.getInt("suggestions_fetch_count", 10);
    boolean isSmallUrlEnabled = params.getBoolean("build_small_urls", false);
    boolean isLongerTypeaheadCacheEnabled = params.getBoolean("longer_typeahead_cache", false);
    boolean isClearTypeaheadCacheOnBackgroundEnabled =
        params.getBoolean("clear_typeahead_cache_on_background", false);
    boolean earlyEstablishConnection = params.getBoolean("early_establish_connection", false);
    boolean avoidUnnecessaryFetchTypeahead =
        params.getBoolean("avoid_unnecessary_fetch_typeahead", false);
    boolean disableRemoteQueryCompletionCache =
        params.getBoolean("disable_remote_query_cache", false);
    return new SearchFeatureConfig$Builder()
      .setIgnoreTitleSupportedAnnotation(ignoreTitleSupportedAnnotation)
      .setTypeaheadRequestWithCachedIds(useCachedSessionId)
      .setServerTokensOnly(isTokenOnlyFetchEnabled)
      .setUseGraphQLTypeahead(isGraphQLTypeaheadLoggerEnabled)
      .setUseBatchedTypeahead(isBatchedTypeaheadRequestEnabled)
      .setSuggestionsFetchCount(suggestionsFetchCount)
      .setBuildSmallUrls(isSmallUrlEnabled)
      .setLongerTypeaheadCache(isLongerTypeaheadCacheEnabled)
      .setClearTypeaheadCacheOnBackground(isClearTypeaheadCacheOnBackgroundEnabled)
      .setEarlyEstablishConnection(earlyEstablishConnection)
      .setAvoidUnnecessaryFetchTypeahead(avoidUnnecessaryFetchTypeahead)
      .setDisableRemoteQueryCache(disableRemoteQueryCompletionCache)
      .build();
  }
}
