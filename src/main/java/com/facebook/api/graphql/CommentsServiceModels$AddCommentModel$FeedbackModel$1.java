/*
 * Parcel creator for the feedback model nested in an add-comment result. Reading is left entirely
 * to the model's Parcel constructor, and newArray only allocates an empty array of the given size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads CommentsServiceModels$AddCommentModel$FeedbackModel back from a Parcel. */
final class CommentsServiceModels$AddCommentModel$FeedbackModel$1 implements Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel> {
  CommentsServiceModels$AddCommentModel$FeedbackModel$1() {}

  @Override
  public CommentsServiceModels$AddCommentModel$FeedbackModel createFromParcel(Parcel parcel) {
    return new CommentsServiceModels$AddCommentModel$FeedbackModel(parcel, (byte) 0);
  }

  @Override
  public CommentsServiceModels$AddCommentModel$FeedbackModel[] newArray(int size) {
    return new CommentsServiceModels$AddCommentModel$FeedbackModel[size];
  }
}
