/*
 * Collects a budget amount and currency in public mutable fields, then hands the builder itself to
 * the model constructor in build(), so the fields must be set before build is called because it
 * reads them at that moment.
 */
package com.facebook.pages.promotion.protocol;


/** Fills the fields of a new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel. */
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder {
  /**
   * Left unset, this stays 0.0 and currency stays null.
   */
  public double amount;
  public String currency;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel build() {
    return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(this);
  }
}
