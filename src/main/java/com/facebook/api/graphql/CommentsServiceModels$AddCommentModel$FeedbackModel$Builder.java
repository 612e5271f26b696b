/*
 * Set id, legacy post id and comments directly; build passes the builder to the model's
 * constructor, and unset fields stay null.
 */
package com.facebook.api.graphql;


/** Fills the fields of a new CommentsServiceModels$AddCommentModel$FeedbackModel. */
public final class CommentsServiceModels$AddCommentModel$FeedbackModel$Builder {
  public String id;
  public String legacyApiPostId;
  public CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel comments;

  public CommentsServiceModels$AddCommentModel$FeedbackModel build() {
    return new CommentsServiceModels$AddCommentModel$FeedbackModel(this, (byte) 0);
  }
}
