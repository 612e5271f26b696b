/*
 * Interface with one method returning the string id an implementer is cached under.
 */
package com.facebook.graphql.model;

/** A model that has an id under which it is cached. */
public interface CacheableEntity {
  String getCacheId();
}
