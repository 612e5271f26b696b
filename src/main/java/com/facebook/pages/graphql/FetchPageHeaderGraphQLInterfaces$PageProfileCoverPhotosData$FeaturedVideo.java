/*
 * Exposes a featured video's id, playable URL, title and two images through nullable getters, so
 * callers must check each one for null. Unlike the title view, it also extends
 * GraphQLPersistableNode as well as Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel offers to its readers. */
public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$FeaturedVideo extends Parcelable, GraphQLVisitableModel, GraphQLPersistableNode {
  @Nullable String getId();

  @Nullable String getPlayableUrl();

  /**
   * Returns the concrete TitleModel, not the title interface.
   */
  @Nullable FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel getTitle();

  @Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes();

  @Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes();
}
