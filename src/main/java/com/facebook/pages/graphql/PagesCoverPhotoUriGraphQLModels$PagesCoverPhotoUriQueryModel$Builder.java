/*
 * Collects the object type and cover photo for a new query model. Both public fields start null,
 * and build passes this builder to the model's constructor.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** Fills the fields of a new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel. */
public final class PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel coverPhoto;

  public PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel build() {
    return new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel(this);
  }
}
