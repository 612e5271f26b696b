/*
 * Marks models that expose a nullable primary key for caching.
 */
package com.facebook.graphql.visitor;

import javax.annotation.Nullable;

/** A model that a cache can key by its id. */
public interface GraphQLPersistableNode {
  @Nullable
  String getPrimaryKey();
}
