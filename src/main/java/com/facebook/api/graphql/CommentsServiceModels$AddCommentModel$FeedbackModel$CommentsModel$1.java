/*
 * Parcel creator for the comments count nested in an add-comment result's feedback.
 * createFromParcel hands the Parcel to the model's Parcel constructor, which does all the reading,
 * and newArray returns an array of nulls of the given size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel back from a Parcel. */
final class CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$1 implements Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel> {
  CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$1() {}

  @Override
  public CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel createFromParcel(Parcel parcel) {
    return new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(parcel, (byte) 0);
  }

  @Override
  public CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel[] newArray(int size) {
    return new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel[size];
  }
}
