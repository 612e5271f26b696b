/*
 * Event carrying the feedback object after a like click in the flyout; the reference is stored as
 * given.
 */
package com.facebook.ufiservices.event;

import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLFeedback;

/** A like or unlike in the flyout, with the feedback as it now is. */
public class FlyoutEvents$LikeClickedEvent implements FbEvent {
  public final GraphQLFeedback feedback;

  public FlyoutEvents$LikeClickedEvent(GraphQLFeedback feedback) {
    this.feedback = feedback;
  }
}
