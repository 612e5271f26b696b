/*
 * Exposes the cover photo query result: its GraphQL object type and its cover photo, both
 * nullable. Callers walk getCoverPhoto, then getPhoto, then getImageRes, checking for null at each
 * step.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel offers to its readers. */
public interface PagesCoverPhotoUriGraphQLInterfaces$PagesCoverPhotoUriQuery extends Parcelable, GraphQLVisitableModel {
  @Nullable GraphQLObjectType getGraphQLObjectType();

  @Nullable PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel getCoverPhoto();
}
