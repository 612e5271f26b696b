/*
 * Parcel creator for the comments model. createFromParcel calls the model's Parcel constructor,
 * which does all the reading, and newArray returns an array of the requested size holding only
 * nulls.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads CommentsServiceModels$AddCommentFeedbackModel$CommentsModel back from a Parcel. */
final class CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$1 implements Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel$CommentsModel> {
  CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$1() {}

  @Override
  public CommentsServiceModels$AddCommentFeedbackModel$CommentsModel createFromParcel(Parcel parcel) {
    return new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(parcel, (byte) 0);
  }

  @Override
  public CommentsServiceModels$AddCommentFeedbackModel$CommentsModel[] newArray(int size) {
    return new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel[size];
  }
}
