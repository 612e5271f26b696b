/*
 * Exposes a cover photo through one nullable getter that returns the concrete PhotoModel.
 * Implementers are Parcelable and GraphQLVisitableModel, with no persistable node interface.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel offers to its readers. */
public interface PagesCoverPhotoUriGraphQLInterfaces$PagesCoverPhotoUriQuery$CoverPhoto extends Parcelable, GraphQLVisitableModel {
  @Nullable PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel getPhoto();
}
