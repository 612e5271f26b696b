/*
 * Read-only contract for an album list model: an object type and an albums connection, each
 * possibly null, on a type that can be parceled and visited.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel offers to its readers. */
public interface AlbumListQueryInterfaces$AlbumListCanUploadOnlyQuery extends Parcelable, GraphQLVisitableModel {
  @Nullable GraphQLObjectType getGraphQLObjectType();

  /**
   * May return null, so callers check it before walking the connection.
   */
  @Nullable GraphQLAlbumsConnection getAlbums();
}
