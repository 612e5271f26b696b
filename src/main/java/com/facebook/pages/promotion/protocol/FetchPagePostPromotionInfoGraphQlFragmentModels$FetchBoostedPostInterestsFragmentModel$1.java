/*
 * Parcelable.Creator that rebuilds the boosted-post interests model from a Parcel and allocates
 * typed arrays of that model. The class and its constructor are package-private, so only code in
 * this package can create one.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel back from a Parcel. */
final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$1 implements Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel> {
  FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$1() {}

  @Override
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel createFromParcel(Parcel parcel) {
    // The byte argument only selects the model's two-argument constructor that takes the Parcel;
    // its value is not used here.
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(parcel, (byte) 0);
  }

  @Override
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel[] newArray(int size) {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel[size];
  }
}
