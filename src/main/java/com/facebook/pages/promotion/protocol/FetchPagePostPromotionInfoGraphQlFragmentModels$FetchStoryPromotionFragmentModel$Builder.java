/*
 * Collects the insights, feedback and promotion-info parts of a story promotion in public fields,
 * and build hands this builder to the model's constructor. Any part left unset stays null, which
 * matches the nullable getters of the fragment interface.
 */
package com.facebook.pages.promotion.protocol;


/** Fills the fields of a new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel. */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$Builder {
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel insights;
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel feedback;
  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel promotionInfo;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel build() {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(this);
  }
}
