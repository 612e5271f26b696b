package com.facebook.graphql.model;

import java.io.Serializable;

/** An image of the graph, by its URI. */
public class GraphQLImage implements Serializable {
  private final String uri;

  public GraphQLImage(String uri) {
    this.uri = uri;
  }

  public String getUri() {
    return uri;
  }
}
