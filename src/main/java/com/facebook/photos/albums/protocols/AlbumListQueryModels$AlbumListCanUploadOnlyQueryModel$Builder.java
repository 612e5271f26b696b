/*
 * Mutable holder whose public fields are set directly and then handed, as this builder, to the
 * model's constructor by build(). Fields never assigned stay null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;

/** Fills the fields of a new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel. */
public final class AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public GraphQLAlbumsConnection albums;

  public AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel build() {
    return new AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel(this);
  }
}
