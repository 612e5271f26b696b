/*
 * Holds a liker count for the model's constructor on build. An unset count stays 0, so a zero
 * count and a count that was never set look the same.
 */
package com.facebook.pages.promotion.protocol;


/** Fills the fields of a new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel. */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$Builder {
  public int count;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel build() {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel(this);
  }
}
