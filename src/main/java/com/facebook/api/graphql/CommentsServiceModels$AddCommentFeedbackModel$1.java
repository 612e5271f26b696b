/*
 * Parcel creator: createFromParcel leaves all field reading to the model's Parcel constructor.
 * newArray gives an array of nulls of the requested size, as the Parcelable contract asks.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads CommentsServiceModels$AddCommentFeedbackModel back from a Parcel. */
final class CommentsServiceModels$AddCommentFeedbackModel$1 implements Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel> {
  CommentsServiceModels$AddCommentFeedbackModel$1() {}

  @Override
  public CommentsServiceModels$AddCommentFeedbackModel createFromParcel(Parcel parcel) {
    return new CommentsServiceModels$AddCommentFeedbackModel(parcel, (byte) 0);
  }

  @Override
  public CommentsServiceModels$AddCommentFeedbackModel[] newArray(int size) {
    return new CommentsServiceModels$AddCommentFeedbackModel[size];
  }
}
