/*
 * Gives a reach range as two primitive ints, a lower and an upper bound; the interface itself
 * places no constraint that relates the two.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel offers to its readers. */
public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$ReachInterval extends Parcelable, GraphQLVisitableModel {
  int getLowerBound();

  int getUpperBound();
}
