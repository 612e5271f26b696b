/*
 * Mutable holder for one optional image field, which the photo model's private builder constructor
 * copies into a new model.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;

import javax.annotation.Nullable;

public final class PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageRes;
}
