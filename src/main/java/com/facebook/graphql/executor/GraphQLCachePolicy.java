package com.facebook.graphql.executor;

/** How a query uses the executor's memory cache. */
public enum GraphQLCachePolicy {
  /** Always asks the server and keeps the answer. */
  FETCH_AND_FILL,
  /** Answers a repeated query from the cache; asks the server (and keeps the answer) otherwise. */
  TYPEAHEAD,
}
