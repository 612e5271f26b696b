/*
 * Collects an interval's two bounds through chained setters, and build copies them into a new
 * GraphQLInterval. Bounds left unset are 0 and are copied as given. Every build call makes a new
 * model, so the builder can be reused.
 */
package com.facebook.graphql.model;

/** Builds a Interval. */
public class GraphQLInterval$Builder {
  int lowerBound;
  int upperBound;

  public GraphQLInterval$Builder setLowerBound(int lowerBound) {
    this.lowerBound = lowerBound;
    return this;
  }

  public GraphQLInterval$Builder setUpperBound(int upperBound) {
    this.upperBound = upperBound;
    return this;
  }

  public GraphQLInterval build() {
    GraphQLInterval model = new GraphQLInterval();
    model.lowerBound = lowerBound;
    model.upperBound = upperBound;
    return model;
  }
}
