/*
 * Exposes a profile photo album through a single getter, getId, which may return null.
 * Implementers must also be Parcelable, GraphQLVisitableModel and GraphQLPersistableNode.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel offers to its readers. */
public interface FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$ProfilePhoto$Album extends Parcelable, GraphQLVisitableModel, GraphQLPersistableNode {
  @Nullable String getId();
}
