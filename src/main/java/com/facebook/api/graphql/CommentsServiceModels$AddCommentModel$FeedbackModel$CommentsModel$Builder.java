/*
 * Set count, then call build, which hands this builder to the model's constructor; an unset count
 * stays 0.
 */
package com.facebook.api.graphql;


/** Fills the fields of a new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel. */
public final class CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$Builder {
  public int count;

  public CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel build() {
    return new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(this);
  }
}
