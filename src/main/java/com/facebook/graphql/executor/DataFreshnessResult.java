/*
 * Marks whether the executor got a result by posting it to the server or from its memory cache.
 */
package com.facebook.graphql.executor;

/** Where a result came from. */
public enum DataFreshnessResult {
  FROM_SERVER,
  FROM_CACHE,
}
