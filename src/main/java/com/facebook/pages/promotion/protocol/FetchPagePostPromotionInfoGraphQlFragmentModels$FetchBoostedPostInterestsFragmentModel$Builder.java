/*
 * Mutable holder for id and name. Set the public fields, then call build, which passes this
 * builder to the model's constructor; any field left unset stays null.
 */
package com.facebook.pages.promotion.protocol;


/** Fills the fields of a new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel. */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder {
  public String id;
  public String name;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel build() {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(this);
  }
}
