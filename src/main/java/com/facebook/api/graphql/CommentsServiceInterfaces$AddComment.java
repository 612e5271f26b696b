/*
 * Read-only view of an add-comment result: the new comment and its feedback, either of which may
 * be null. getFeedback returns the concrete FeedbackModel rather than an interface.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What CommentsServiceModels$AddCommentModel offers to its readers. */
public interface CommentsServiceInterfaces$AddComment extends Parcelable, GraphQLVisitableModel {
  @Nullable GraphQLComment getComment();

  @Nullable CommentsServiceModels$AddCommentModel$FeedbackModel getFeedback();
}
