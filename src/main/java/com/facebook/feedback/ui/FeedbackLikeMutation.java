/*
 * Defines the typed GraphQL mutation that sets the viewer's like on a feedback and returns its
 * refreshed fields, parsed into Result.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableSet;

/** Likes or unlikes a feedback: variables feedback_id, like and the logging fields. */
public class FeedbackLikeMutation extends TypedGraphQLMutationString<FeedbackLikeMutation.Result> {
  public static final String NAME = "FeedbackLikeMutation";

  /** The answer: the feedback as it now is. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Result {
    /**
     * Jackson fills this from the response's feedback field. Unknown keys are ignored, so extra
     * fields in the response do not fail parsing.
     */
    @JsonProperty("feedback") GraphQLFeedback feedback;
  }

  public FeedbackLikeMutation() {
    // The string array names the query's variables. Only feedback_id and like are marked non-null
    // in the query text; the logging variables are optional.
    super(Result.class, NAME,
        "mutation FeedbackLikeMutation($feedback_id: ID!, $like: Boolean!, $tracking: String,"
            + " $feedback_source: String, $nav_source: String) { feedback_like(feedback_id: $feedback_id,"
            + " like: $like) { feedback { id, legacy_api_post_id, can_viewer_like, can_viewer_comment,"
            + " does_viewer_like, likers_count, comments_count } } }",
        NAME, NAME, ImmutableSet.<String>of(),
        new String[] {"feedback_id", "like", "tracking", "feedback_source", "nav_source"});
  }
}
