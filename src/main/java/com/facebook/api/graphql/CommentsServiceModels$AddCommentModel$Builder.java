/*
 * Set comment and feedback directly, then build hands the builder to the model's constructor;
 * unset fields stay null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.model.GraphQLComment;

/** Fills the fields of a new CommentsServiceModels$AddCommentModel. */
public final class CommentsServiceModels$AddCommentModel$Builder {
  public GraphQLComment comment;
  public CommentsServiceModels$AddCommentModel$FeedbackModel feedback;

  public CommentsServiceModels$AddCommentModel build() {
    return new CommentsServiceModels$AddCommentModel(this, (byte) 0);
  }
}
