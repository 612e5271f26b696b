/*
 * Stand-in for the feed and feedback parts of the GraphQL server, which can't be had. It keeps the
 * stories of the data file res/raw/feed_stand_in.json and answers through the GraphQL server
 * stand-in: a page of a group's stories (group_id, first, after) and the like mutation
 * (feedback_id, like), which changes the kept story and answers its new feedback.
 */
package com.facebook.feed.standin;

import android.content.Context;

import com.facebook.R;
import com.facebook.graphql.server.GraphQLServerStandIn;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;

public final class FeedStandIn implements GraphQLServerStandIn.Answerer {
  public static final String FEED_QUERY = "FetchGroupFeedStories";
  public static final String LIKE_MUTATION = "FeedbackLikeMutation";
  private static FeedStandIn instance;
  private final ObjectMapper mapper = new ObjectMapper();
  private final ArrayNode stories;

  private FeedStandIn(ArrayNode stories) {
    this.stories = stories;
  }

  /** Loads the data and registers the answers, once a process. */
  public static synchronized void start(Context context) {
    if (instance != null) {
      return;
    }
    try (InputStream in = context.getResources().openRawResource(R.raw.feed_stand_in)) {
      instance = new FeedStandIn((ArrayNode) new ObjectMapper().readTree(in).path("stories"));
      GraphQLServerStandIn server = GraphQLServerStandIn.get();
      server.register(FEED_QUERY, instance);
      server.register(LIKE_MUTATION, instance);
    } catch (IOException e) {
      throw new IllegalStateException("the feed stand-in did not start", e);
    }
  }

  @Override
  public synchronized JsonNode answer(String queryName, JsonNode variables) {
    ObjectNode reply = mapper.createObjectNode();
    if (LIKE_MUTATION.equals(queryName)) {
      reply.putObject("feedback_like").set("feedback",
          like(variables.path("feedback_id").asText(), variables.path("like").asBoolean()));
      return reply;
    }
    String groupId = variables.path("group_id").asText(null);
    int first = variables.path("first").asInt(10);
    int after = variables.path("after").isNull() ? 0 : variables.path("after").asInt(0);
    ArrayNode page = mapper.createArrayNode();
    int index = 0;
    int matching = 0;
    for (JsonNode story : stories) {
      if (groupId == null || groupId.equals(story.path("group_id").asText())) {
        if (matching >= after && page.size() < first) {
          page.add(story);
          index = matching + 1;
        }
        matching++;
      }
    }
    ObjectNode feed = reply.putObject("group_feed");
    feed.set("stories", page);
    feed.put("has_next_page", index < matching);
    feed.put("end_cursor", String.valueOf(index));
    return reply;
  }

  private JsonNode like(String feedbackId, boolean like) {
    for (JsonNode story : stories) {
      JsonNode node = story.path("feedback");
      if (node.isObject() && feedbackId.equals(node.path("id").asText())) {
        ObjectNode feedback = (ObjectNode) node;
        boolean liked = feedback.path("does_viewer_like").asBoolean();
        if (liked != like) {
          feedback.put("likers_count", feedback.path("likers_count").asInt() + (like ? 1 : -1));
          feedback.put("does_viewer_like", like);
        }
        return feedback;
      }
    }
    throw new IllegalArgumentException("no feedback " + feedbackId);
  }
}
