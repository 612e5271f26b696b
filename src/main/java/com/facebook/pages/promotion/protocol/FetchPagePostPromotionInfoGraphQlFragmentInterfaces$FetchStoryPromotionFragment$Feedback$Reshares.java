/*
 * Exposes a single primitive reshare count; as an int it can't be null, unlike the nullable
 * getters of other fragments.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel offers to its readers. */
public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Reshares extends Parcelable, GraphQLVisitableModel {
  int getCount();
}
