/*
 * Collects the values for one suggested-edit node: a type, a photo, a city, a page, a list of
 * opening spans for each weekday, a parent place, and three strings. Callers assign the public
 * fields directly, then call build, which passes the whole builder to the NodeModel constructor.
 * Fields left unassigned are still null when build runs.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

/** Fills the fields of a new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel. */
public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel photo;
  public SuggestEditsModels$CrowdsourcedAddressModel$CityModel city;
  public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
  /**
   * Each weekday field is a list, so a day may carry several spans or none. An unset list reaches
   * the constructor as null rather than empty.
   */
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> mon;
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$TueModel> tue;
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$WedModel> wed;
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$ThuModel> thu;
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$FriModel> fri;
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> sat;
  public ImmutableList<SuggestEditsModels$CrowdsourcedHoursModel$SunModel> sun;
  public SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel parentPlace;
  public String street;
  public String zip;
  public String text;

  /**
   * Each call constructs a new NodeModel from the builder's current fields, so one builder can
   * produce several models, and later assignments affect only later builds.
   */
  public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel build() {
    return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(this, (byte) 0);
  }
}
