/*
 * Exposes one value, getCount, and can be parcelled and walked by GraphQL visitors like the other
 * models.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel offers to its readers. */
public interface CommentsServiceInterfaces$AddComment$Feedback$Comments extends Parcelable, GraphQLVisitableModel {
  int getCount();
}
