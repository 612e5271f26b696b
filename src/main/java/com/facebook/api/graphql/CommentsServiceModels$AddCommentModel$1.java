/*
 * createFromParcel hands the whole Parcel to the model's Parcel constructor, which reads every
 * field; newArray returns an array of nulls of the given size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads CommentsServiceModels$AddCommentModel back from a Parcel. */
final class CommentsServiceModels$AddCommentModel$1 implements Parcelable.Creator<CommentsServiceModels$AddCommentModel> {
  CommentsServiceModels$AddCommentModel$1() {}

  @Override
  public CommentsServiceModels$AddCommentModel createFromParcel(Parcel parcel) {
    return new CommentsServiceModels$AddCommentModel(parcel, (byte) 0);
  }

  @Override
  public CommentsServiceModels$AddCommentModel[] newArray(int size) {
    return new CommentsServiceModels$AddCommentModel[size];
  }
}
