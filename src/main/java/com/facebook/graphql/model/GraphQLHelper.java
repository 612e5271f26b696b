/*
 * Builds a GraphQLStory from nothing but an id, passing null for the constructor's next two
 * arguments and an empty immutable story list.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

/** Makes graph models that only stand for an object known by id. */
public class GraphQLHelper {
  public static GraphQLStory createStoryWithId(String id) {
    return new GraphQLStory(id, null, null, ImmutableList.<GraphQLStory>of());
  }
}
