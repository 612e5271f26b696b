/*
 * Parcelable.Creator that rebuilds the comments-count model from a Parcel and allocates typed
 * arrays of that model. The class and its constructor are package-private, so only code in this
 * package can create one.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel back from a Parcel. */
final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel> {
  FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$1() {}

  @Override
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel createFromParcel(Parcel parcel) {
    // The byte argument only selects the model's two-argument constructor that takes the Parcel;
    // its value is not used here.
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel(parcel, (byte) 0);
  }

  @Override
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel[] newArray(int size) {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel[size];
  }
}
