/*
 * Holds the title text a title model copies when built; null by default.
 */
package com.facebook.pages.graphql;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel$Builder {
  @Nullable
  public String text;
}
