/*
 * Holds a reach interval's two int bounds in public fields and passes the builder itself to the
 * model constructor in build(), so the bounds must be assigned before build is called.
 */
package com.facebook.pages.promotion.protocol;


/** Fills the fields of a new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel. */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel$Builder {
  /**
   * Both bounds default to 0 when never assigned.
   */
  public int lower_bound;
  public int upper_bound;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel build() {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel(this);
  }
}
