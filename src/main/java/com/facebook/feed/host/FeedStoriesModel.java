/*
 * Holds one page of a group feed as Jackson reads it from the query response. Unknown fields are
 * ignored, and stories starts as an empty list, so a response without that field still gives an
 * empty page.
 */
package com.facebook.feed.host;

import com.facebook.graphql.model.GraphQLStory;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/** One page of a group's feed: its stories and where the next page starts. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedStoriesModel {
  @JsonProperty("stories") List<GraphQLStory> stories = new ArrayList<>();
  @JsonProperty("has_next_page") boolean hasNextPage;
  /**
   * Stays null when the response carries no end_cursor.
   */
  @JsonProperty("end_cursor") String endCursor;
}
