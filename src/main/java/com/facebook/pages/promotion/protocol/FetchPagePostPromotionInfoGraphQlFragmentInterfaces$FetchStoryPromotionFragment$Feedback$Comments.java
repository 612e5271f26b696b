/*
 * Exposes a single primitive comment count; as an int it can't be null, unlike the nullable
 * getters of other fragments.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel offers to its readers. */
public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Comments extends Parcelable, GraphQLVisitableModel {
  int getCount();
}
