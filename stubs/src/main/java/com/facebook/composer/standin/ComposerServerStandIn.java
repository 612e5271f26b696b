/*
 * Stand-in for the server side of the composer, which can't be had. It keeps pages, feelings,
 * people, employers, schools, posted stories and drafts, read at first use from the data file
 * res/raw/composer_stand_in.json, and answers the composer's queries through the GraphQL server
 * stand-in from them and the request: page information and regions by page id, app names, the feelings list,
 * the typeaheads (names or name words starting with the query, pictures at the asked size), and
 * the story-create mutation, which adds the post to the kept stories, or a draft to the kept drafts
 * (never to the file).
 */
package com.facebook.composer.standin;

import android.content.Context;

import com.facebook.R;
import com.facebook.graphql.server.GraphQLServerStandIn;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class ComposerServerStandIn implements GraphQLServerStandIn.Answerer {
  private static ComposerServerStandIn instance;
  private final ObjectMapper mapper = new ObjectMapper();
  private final ObjectNode state;

  ComposerServerStandIn(ObjectNode state) {
    this.state = state;
  }

  /** The process's one stand-in, registered with the GraphQL server stand-in on first use. */
  public static synchronized ComposerServerStandIn get(Context context) throws IOException {
    if (instance == null) {
      try (InputStream in = context.getResources().openRawResource(R.raw.composer_stand_in)) {
        instance = new ComposerServerStandIn((ObjectNode) new ObjectMapper().readTree(in));
      }
      GraphQLServerStandIn server = GraphQLServerStandIn.get();
      for (String query : new String[] {"PageInformationQuery", "DefaultGeoRegionsQuery", "MinutiaeVerbsQuery",
          "ComposerStoryCreateMutation", "AppNameQuery", "PeopleEntitiesTypeAheadSuggestionsQuery",
          "WorkEntitiesTypeAheadSuggestionsQuery", "SchoolEntitiesTypeAheadSuggestionsQuery"}) {
        server.register(query, instance);
      }
    }
    return instance;
  }

  @Override
  public synchronized JsonNode answer(String queryName, JsonNode variables) throws IOException {
    ObjectNode reply = mapper.createObjectNode();
    switch (queryName) {
      case "PageInformationQuery":
        reply.set("page", page(variables));
        return reply;
      case "DefaultGeoRegionsQuery":
        reply.putObject("page").set("regions", page(variables).path("regions"));
        return reply;
      case "AppNameQuery":
        JsonNode app = state.path("apps").path(variables.path("app_id").asText());
        if (app.isMissingNode()) {
          throw new IOException("no app " + variables.path("app_id").asText());
        }
        reply.set("application", app);
        return reply;
      case "MinutiaeVerbsQuery":
        reply.putObject("viewer").set("verbs", state.path("verbs"));
        return reply;
      case "ComposerStoryCreateMutation":
        ObjectNode story = variables.path("input").deepCopy();
        boolean draft = "SAVE_DRAFT".equals(story.path("post_state").asText());
        ArrayNode stories = state.withArray(draft ? "drafts" : "stories");
        String id = (draft ? "draft_" : "story_") + (stories.size() + 1);
        story.put("id", id);
        stories.add(story);
        reply.putObject("story_create").put("story_id", id);
        return reply;
      case "PeopleEntitiesTypeAheadSuggestionsQuery":
        return typeahead(reply, "people", variables, null);
      case "WorkEntitiesTypeAheadSuggestionsQuery":
        return typeahead(reply, "employers", variables, null);
      default:
        return typeahead(reply, "schools", variables, variables.path("school_type").asText());
    }
  }

  private JsonNode page(JsonNode variables) throws IOException {
    JsonNode page = state.path("pages").path(variables.path("page_id").asText());
    if (page.isMissingNode()) {
      throw new IOException("no page " + variables.path("page_id").asText());
    }
    return page;
  }

  private ObjectNode typeahead(ObjectNode reply, String kind, JsonNode variables, String schoolType) {
    String query = variables.path("query").asText().toLowerCase(Locale.ROOT);
    ArrayNode nodes = reply.putObject(kind + "_typeahead").putObject("search_results").putArray("nodes");
    for (JsonNode entity : state.path(kind)) {
      String name = entity.path("name").asText().toLowerCase(Locale.ROOT);
      boolean matches = name.startsWith(query) || name.contains(" " + query);
      if (matches && (schoolType == null || schoolType.equals(entity.path("type").asText()))) {
        ObjectNode node = nodes.addObject();
        node.put("id", entity.path("id").asText());
        node.put("name", entity.path("name").asText());
        node.putObject("profile_picture")
            .put("uri", entity.path("picture").asText() + "?size=" + variables.path("image_size").asInt());
      }
    }
    return reply;
  }

  /** The stories posted so far, oldest first. */
  public synchronized JsonNode getStories() {
    return state.path("stories").deepCopy();
  }

  /** The drafts saved so far, oldest first. */
  public synchronized JsonNode getDrafts() {
    return state.path("drafts").deepCopy();
  }
}
