/*
 * Carries the server's updated feedback from FeedbackController to subscribers of the events
 * stream for that feedback's id.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLFeedback;

/** A feedback changed (a like sent and answered): published on the events stream by its id. */
public class FeedbackEvents$UpdateFeedbackEvent {
  private final GraphQLFeedback feedback;

  public FeedbackEvents$UpdateFeedbackEvent(GraphQLFeedback feedback) {
    this.feedback = feedback;
  }

  public GraphQLFeedback getFeedback() {
    return feedback;
  }
}
