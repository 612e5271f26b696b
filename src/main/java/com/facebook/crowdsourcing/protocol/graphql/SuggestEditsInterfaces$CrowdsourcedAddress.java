/*
 * Declares a parcelable, visitable read view of one crowdsourced value. It has accessors for the
 * object type, photo, city, page and parent place, seven per-day hour lists, and street, zip and
 * text strings. The same accessors appear on the category, email, hours and node interfaces in
 * this package.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** What SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel offers to its readers. */
public interface SuggestEditsInterfaces$CrowdsourcedAddress extends Parcelable, GraphQLVisitableModel {
  /**
   * May be null, so check it before branching on the object type.
   */
  @Nullable GraphQLObjectType getGraphQLObjectType();

  @Nullable SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel getPhoto();

  @Nullable SuggestEditsModels$CrowdsourcedAddressModel$CityModel getCity();

  @Nullable SuggestEditsModels$CrowdsourcedCategoryModel$PageModel getPage();

  /**
   * Annotated non-null, so readers can loop over it without a null check; the other six day lists
   * follow the same rule.
   */
  @Nonnull ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> getMon();

  @Nonnull ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> getTue();

  @Nonnull ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> getWed();

  @Nonnull ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> getThu();

  @Nonnull ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> getFri();

  @Nonnull ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> getSat();

  @Nonnull ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> getSun();

  @Nullable SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel getParentPlace();

  /**
   * Street, zip and text may each be null on their own, so each needs its own check.
   */
  @Nullable String getStreet();

  @Nullable String getZip();

  @Nullable String getText();
}
