/*
 * Holds a reshare count for the model's constructor on build. An unset count stays 0, so a zero
 * count and a count that was never set look the same.
 */
package com.facebook.pages.promotion.protocol;


/** Fills the fields of a new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel. */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel$Builder {
  public int count;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel build() {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel(this);
  }
}
