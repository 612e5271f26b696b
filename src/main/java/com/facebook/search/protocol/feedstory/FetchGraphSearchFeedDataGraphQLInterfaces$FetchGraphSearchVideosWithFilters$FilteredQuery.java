package com.facebook.search.protocol.feedstory;


/** The filtered video search query. */
public interface FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters$FilteredQuery extends FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment {
}
