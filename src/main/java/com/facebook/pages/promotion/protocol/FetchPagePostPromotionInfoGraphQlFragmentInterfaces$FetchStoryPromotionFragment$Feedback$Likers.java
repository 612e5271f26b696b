/*
 * Exposes a single primitive liker count; as an int it can't be null, unlike the nullable getters
 * of other fragments.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel offers to its readers. */
public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Likers extends Parcelable, GraphQLVisitableModel {
  int getCount();
}
