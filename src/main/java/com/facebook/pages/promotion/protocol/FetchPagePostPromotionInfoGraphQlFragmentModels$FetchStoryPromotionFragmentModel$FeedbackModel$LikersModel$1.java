/*
 * Parcelable.Creator that rebuilds the likers-count model from a Parcel and allocates typed arrays
 * of that model. The class and its constructor are package-private, so only code in this package
 * can create one.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel back from a Parcel. */
final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel> {
  FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$1() {}

  @Override
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel createFromParcel(Parcel parcel) {
    // The byte argument only selects the model's two-argument constructor that takes the Parcel;
    // its value is not used here.
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel(parcel, (byte) 0);
  }

  @Override
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel[] newArray(int size) {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel[size];
  }
}
