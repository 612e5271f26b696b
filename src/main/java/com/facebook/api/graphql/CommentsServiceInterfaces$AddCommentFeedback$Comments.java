/*
 * getCount returns a primitive int, so it is never null; the model can be parcelled and visited.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What CommentsServiceModels$AddCommentFeedbackModel$CommentsModel offers to its readers. */
public interface CommentsServiceInterfaces$AddCommentFeedback$Comments extends Parcelable, GraphQLVisitableModel {
  int getCount();
}
