/*
 * Round-trips the page post promotion fragment models. It also checks that a budget read from JSON
 * converts to a currency quantity with the same amount and currency.
 */
package com.facebook.pages.promotion.protocol;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.modelutil.ModelRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagePostPromotionModelsTest {
  @Test
  public void promotionModelsSurviveFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel.class,
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class,
        FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class,
        FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class);
  }

  @Test
  public void budgetConvertsToACurrencyQuantity() throws Exception {
    // fromJson builds the budget model, and toGraphQLCurrencyQuantity carries its amount and
    // currency into the shared currency type.
    GraphQLCurrencyQuantity quantity = ModelRoundTrips.fromJson("{\"amount\":12.5,\"currency\":\"EUR\"}",
            FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class)
        .toGraphQLCurrencyQuantity();
    // A delta of 0.0 demands an exact match, which holds because 12.5 is exactly representable as
    // a double.
    assertEquals(12.5, quantity.getAmount(), 0.0);
    assertEquals("EUR", quantity.getCurrency());
  }
}
