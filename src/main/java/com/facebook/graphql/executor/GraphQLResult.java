/*
 * Immutable holder for one executor answer. It keeps the model, which may be null, whether it came
 * from the server or the memory cache, the device time it was read, the query-name tags and the
 * object ids that subscribers match on.
 */
package com.facebook.graphql.executor;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

/** A model the executor read, with where it came from, when, and the ids it holds. */
public class GraphQLResult<T> {
  @Nullable private final T data;
  private final DataFreshnessResult freshness;
  /**
   * Set from System.currentTimeMillis when the server answer arrived; cache hits keep the original
   * value.
   */
  public final long clientTimeMs;
  private final ImmutableSet<String> tags;
  private final ImmutableSet<String> keys;

  public GraphQLResult(
      @Nullable T data,
      DataFreshnessResult freshness,
      long clientTimeMs,
      Collection<String> tags,
      Set<String> keys) {
    this.data = data;
    this.freshness = freshness;
    this.clientTimeMs = clientTimeMs;
    // Copying into immutable sets keeps later changes to the caller's collections from reaching
    // this result, and duplicates collapse, so tags ["q","q"] become {"q"}.
    this.tags = ImmutableSet.copyOf(tags);
    this.keys = ImmutableSet.copyOf(keys);
  }

  @Nullable
  public T getData() {
    return data;
  }

  public DataFreshnessResult getFreshness() {
    return freshness;
  }

  public ImmutableSet<String> getTags() {
    return tags;
  }

  /** The ids of the objects this result holds; subscribers are told by these. */
  public ImmutableSet<String> getKeys() {
    return keys;
  }
}
