/*
 * Read-only view of the feedback in an add-comment result. The id and legacy post id may be null,
 * and so may the comments model.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What CommentsServiceModels$AddCommentModel$FeedbackModel offers to its readers. */
public interface CommentsServiceInterfaces$AddComment$Feedback extends Parcelable, GraphQLVisitableModel {
  @Nullable String getId();

  @Nullable String getLegacyApiPostId();

  @Nullable CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel getComments();
}
