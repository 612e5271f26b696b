/*
 * Declares a Parcelable, visitable model that offers the same picture at two resolutions; either
 * getter may return null on its own, so callers choosing a size must check both.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** A cover photo (or video) in a low and a high resolution. */
public interface CoverPhotoGraphQLInterfaces$ConvertibleCoverPhotoResolutions extends Parcelable, GraphQLVisitableModel {
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageLowRes();

  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageHighRes();
}
