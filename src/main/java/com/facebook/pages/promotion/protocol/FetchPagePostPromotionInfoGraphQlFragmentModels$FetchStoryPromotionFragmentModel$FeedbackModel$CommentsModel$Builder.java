/*
 * Holds a comment count for the model's constructor on build. An unset count stays 0, so a zero
 * count and a count that was never set look the same.
 */
package com.facebook.pages.promotion.protocol;


/** Fills the fields of a new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel. */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$Builder {
  public int count;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel build() {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel(this);
  }
}
