/*
 * Public fields are assigned directly, and build() passes the whole builder to the
 * AlbumListQueryModel constructor. Fields never set are still null at that point.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;

/** Fills the fields of a new AlbumListQueryModels$AlbumListQueryModel. */
public final class AlbumListQueryModels$AlbumListQueryModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public GraphQLAlbumsConnection albums;

  public AlbumListQueryModels$AlbumListQueryModel build() {
    return new AlbumListQueryModels$AlbumListQueryModel(this);
  }
}
