/*
 * Read-only view of a feedback model that, unlike the one nested in AddComment, also gives its
 * GraphQL object type; every getter here may return null.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What CommentsServiceModels$AddCommentFeedbackModel offers to its readers. */
public interface CommentsServiceInterfaces$AddCommentFeedback extends Parcelable, GraphQLVisitableModel {
  @Nullable GraphQLObjectType getGraphQLObjectType();

  @Nullable String getId();

  @Nullable String getLegacyApiPostId();

  @Nullable CommentsServiceModels$AddCommentFeedbackModel$CommentsModel getComments();
}
