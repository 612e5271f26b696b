/*
 * Groups the three optional parts of a promoted story: its insights, its feedback counts and its
 * promotion info. Each getter returns a concrete model type and may return null, so readers must
 * check each part separately before using it.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel offers to its readers. */
public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment extends Parcelable, GraphQLVisitableModel {
  @Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel getInsights();

  @Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel getFeedback();

  @Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel getPromotionInfo();
}
