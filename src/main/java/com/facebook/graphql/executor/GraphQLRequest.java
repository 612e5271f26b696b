/*
 * Pairs a typed query with the cache policy the executor applies to it. create starts from
 * FETCH_AND_FILL and setCachePolicy changes that in place, while forMutation builds the separate
 * MutationRequest type that mutate takes.
 */
package com.facebook.graphql.executor;

import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.query.TypedGraphQlQueryString;

/** A query to run, with its cache policy. */
public class GraphQLRequest<T> {
  private final TypedGraphQlQueryString<T> query;
  /**
   * With this default, every execute posts to the server and stores the answer for later TYPEAHEAD
   * lookups.
   */
  private GraphQLCachePolicy cachePolicy = GraphQLCachePolicy.FETCH_AND_FILL;

  protected GraphQLRequest(TypedGraphQlQueryString<T> query) {
    this.query = query;
  }

  public static <T> GraphQLRequest<T> create(TypedGraphQlQueryString<T> query) {
    return new GraphQLRequest<>(query);
  }

  public static <T> MutationRequest<T> forMutation(TypedGraphQLMutationString<T> mutation) {
    return new MutationRequest<>(mutation);
  }

  /**
   * Changes this object and returns it for chaining. The executor reads the policy when its task
   * starts, not when execute is called.
   */
  public GraphQLRequest<T> setCachePolicy(GraphQLCachePolicy cachePolicy) {
    this.cachePolicy = cachePolicy;
    return this;
  }

  public GraphQLCachePolicy getCachePolicy() {
    return cachePolicy;
  }

  public TypedGraphQlQueryString<T> getQuery() {
    return query;
  }
}
