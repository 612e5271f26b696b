/*
 * Exposes a cover photo's image through getImageRes, which may return null. It is typed as the
 * shared convertible image fields model, and implementers are also Parcelable and
 * GraphQLVisitableModel.
 */
package com.facebook.pages.graphql;

import android.os.Parcelable;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel offers to its readers. */
public interface PagesCoverPhotoUriGraphQLInterfaces$PagesCoverPhotoUriQuery$CoverPhoto$Photo extends Parcelable, GraphQLVisitableModel {
  @Nullable ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageRes();
}
