/*
 * Gathers Class tokens for the four place query models, so callers can name any of those model
 * types through one holder.
 */
package com.facebook.places.graphql;

/** The model classes of the place queries. */
public final class PlacesGraphQLModels {
  /**
   * The private constructor keeps this holder from being instantiated, since it offers only static
   * accessors.
   */
  private PlacesGraphQLModels() {}

  public static Class<PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel> checkinHistoryMostRecentQueryModelType() {
    return PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel.class;
  }

  public static Class<PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel> checkinHistoryMostVisitedQueryModelType() {
    return PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel.class;
  }

  public static Class<PlacesGraphQLModels$CheckinSearchQueryModel> checkinSearchQueryModelType() {
    return PlacesGraphQLModels$CheckinSearchQueryModel.class;
  }

  public static Class<PlacesGraphQLModels$FBCitySearchQueryModel> fbCitySearchQueryModelType() {
    return PlacesGraphQLModels$FBCitySearchQueryModel.class;
  }
}
