package com.facebook.graphql.model;

import java.io.Serializable;

/** A photo album. */
public class GraphQLAlbum implements Serializable {
  final String id;
  final String name;

  GraphQLAlbum(GraphQLAlbum$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
