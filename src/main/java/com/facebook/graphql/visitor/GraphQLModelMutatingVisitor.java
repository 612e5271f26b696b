/*
 * Sets the contract of a visitor that maps each model to itself or to a replacement.
 */
package com.facebook.graphql.visitor;

import javax.annotation.Nullable;

/**
 * Visits the children of a model. {@link #visit} returns the same instance when nothing changes
 * and a replacement otherwise; models compare the answer by identity.
 */
public abstract class GraphQLModelMutatingVisitor {
  /**
   * It may be handed null and may return null; callers compare the result to the input by
   * identity.
   */
  @Nullable
  public abstract GraphQLVisitableModel visit(@Nullable GraphQLVisitableModel model);
}
