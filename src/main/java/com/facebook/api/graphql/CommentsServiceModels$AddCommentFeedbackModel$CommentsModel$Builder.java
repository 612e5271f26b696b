/*
 * Set count, then call build, which passes this builder to the model's constructor; an unset count
 * stays 0.
 */
package com.facebook.api.graphql;


/** Fills the fields of a new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel. */
public final class CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$Builder {
  public int count;

  public CommentsServiceModels$AddCommentFeedbackModel$CommentsModel build() {
    return new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(this);
  }
}
