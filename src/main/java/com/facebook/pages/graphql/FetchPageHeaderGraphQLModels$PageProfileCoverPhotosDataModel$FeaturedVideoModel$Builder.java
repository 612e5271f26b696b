/*
 * Mutable holder for the five values that the featured-video model's builder constructor copies;
 * every field starts null and none is checked when that constructor reads it.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String playableUrl;
  @Nullable
  public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel title;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageLowRes;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageHighRes;
}
