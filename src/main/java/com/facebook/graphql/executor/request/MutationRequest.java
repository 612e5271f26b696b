/*
 * Wraps a typed mutation for GraphQLQueryExecutor.mutate, which sends it without a cache policy,
 * so its answer is neither read from the memory cache nor stored in it.
 */
package com.facebook.graphql.executor.request;

import com.facebook.graphql.query.TypedGraphQLMutationString;

/** A mutation to send; mutations always go to the server. */
public class MutationRequest<T> {
  private final TypedGraphQLMutationString<T> mutation;

  public MutationRequest(TypedGraphQLMutationString<T> mutation) {
    this.mutation = mutation;
  }

  public TypedGraphQLMutationString<T> getMutation() {
    return mutation;
  }
}
