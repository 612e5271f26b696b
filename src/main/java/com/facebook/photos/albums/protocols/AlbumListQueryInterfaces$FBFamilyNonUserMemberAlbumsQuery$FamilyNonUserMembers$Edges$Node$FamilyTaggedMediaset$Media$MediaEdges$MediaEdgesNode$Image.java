/*
 * Contract for an image with a possibly null URI and integer height and width. The sizes are
 * primitives, so they have no null case, and the implementing model decides what an absent size
 * reads as.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel offers to its readers. */
public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode$Image extends Parcelable, GraphQLVisitableModel {
  @Nullable String getUri();

  int getHeight();

  int getWidth();
}
