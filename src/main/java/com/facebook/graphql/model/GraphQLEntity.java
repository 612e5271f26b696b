package com.facebook.graphql.model;

import java.io.Serializable;

/** An object of the graph (a page, a story) that a post can share. */
public class GraphQLEntity implements Serializable {
  private final String id;
  private final String name;

  public GraphQLEntity(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
