/*
 * A query string whose mutation flag is always true; everything else is passed straight to
 * TypedGraphQlQueryString.
 */
package com.facebook.graphql.query;

import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/** A GraphQL mutation whose response payload is read into {@code T}. */
public abstract class TypedGraphQLMutationString<T> extends TypedGraphQlQueryString<T> {
  protected TypedGraphQLMutationString(
      Class<T> modelClass,
      String queryName,
      String queryText,
      String queryHash,
      String persistedQueryId,
      ImmutableSet<String> refreshKeyParams,
      @Nullable String[] paramNames) {
    // The second argument sets isMutation to true for every instance of this type.
    super(modelClass, true, queryName, queryText, queryHash, persistedQueryId, refreshKeyParams, paramNames);
  }

  /**
   * Narrows the return type, so chained setParam calls keep the mutation type instead of falling
   * back to the base query type.
   */
  @Override
  public TypedGraphQLMutationString<T> setParam(String name, @Nullable Object value) {
    super.setParam(name, value);
    return this;
  }
}
