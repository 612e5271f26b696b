/*
 * Collects the text that the GraphQLTextWithEntities constructor reads when build is called; there
 * is no way to set ranges here, so built objects have none.
 */
package com.facebook.graphql.model;

/** Builds text with entities. */
public class GraphQLTextWithEntities$Builder {
  String text;

  public GraphQLTextWithEntities$Builder setText(String text) {
    this.text = text;
    return this;
  }

  public GraphQLTextWithEntities build() {
    return new GraphQLTextWithEntities(this);
  }
}
