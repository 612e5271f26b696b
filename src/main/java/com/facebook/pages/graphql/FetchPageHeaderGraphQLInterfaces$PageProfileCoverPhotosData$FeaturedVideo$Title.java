/*
 * Exposes the title of a featured video through one getter, getText, which may return null.
 * Implementers are also Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel offers to its readers. */
public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$FeaturedVideo$Title extends Parcelable, GraphQLVisitableModel {
  @Nullable String getText();
}
