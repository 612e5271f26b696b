/*
 * Read-only view of an interest entry that exposes an id and a name, either of which may be null.
 * Because it is Parcelable and visitable, implementations can be sent through a Parcel and walked
 * by model visitors.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel offers to its readers. */
public interface FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchBoostedPostInterestsFragment extends Parcelable, GraphQLVisitableModel {
  @Nullable String getId();

  @Nullable String getName();
}
