/*
 * Set the public fields directly, then build passes the builder itself to the model's constructor;
 * any field left unset stays null.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** Fills the fields of a new CommentsServiceModels$AddCommentFeedbackModel. */
public final class CommentsServiceModels$AddCommentFeedbackModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public String id;
  public String legacyApiPostId;
  public CommentsServiceModels$AddCommentFeedbackModel$CommentsModel comments;

  public CommentsServiceModels$AddCommentFeedbackModel build() {
    return new CommentsServiceModels$AddCommentFeedbackModel(this);
  }
}
