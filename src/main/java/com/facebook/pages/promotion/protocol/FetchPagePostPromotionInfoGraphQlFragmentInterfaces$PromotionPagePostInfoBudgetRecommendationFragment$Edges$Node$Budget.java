/*
 * Describes a recommended budget as a primitive double amount, which can't be null, paired with a
 * currency string that may be null.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel offers to its readers. */
public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$Budget extends Parcelable, GraphQLVisitableModel {
  double getAmount();

  @Nullable String getCurrency();
}
