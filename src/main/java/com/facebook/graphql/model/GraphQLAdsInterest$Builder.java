/*
 * Collects an ad interest's id and name through chained setters. build makes a new
 * GraphQLAdsInterest on each call and copies the fields straight in, so one builder can produce
 * several models.
 */
package com.facebook.graphql.model;

/** Builds a AdsInterest. */
public class GraphQLAdsInterest$Builder {
  String id;
  String name;

  public GraphQLAdsInterest$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public GraphQLAdsInterest$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public GraphQLAdsInterest build() {
    GraphQLAdsInterest model = new GraphQLAdsInterest();
    model.id = id;
    model.name = name;
    return model;
  }
}
