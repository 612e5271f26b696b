/*
 * Collects an album's id and name through chained setters. build passes the builder to
 * GraphQLAlbum's package-private constructor, which copies the values.
 */
package com.facebook.graphql.model;

/** Builds an album. */
public class GraphQLAlbum$Builder {
  String id;
  String name;

  public GraphQLAlbum$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public GraphQLAlbum$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public GraphQLAlbum build() {
    return new GraphQLAlbum(this);
  }
}
