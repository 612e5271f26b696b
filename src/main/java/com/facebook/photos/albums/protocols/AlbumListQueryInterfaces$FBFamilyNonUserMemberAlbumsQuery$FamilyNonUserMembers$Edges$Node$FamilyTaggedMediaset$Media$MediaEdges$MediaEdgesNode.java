/*
 * Contract for one media node: its object type, its id and its image, each possibly null. getImage
 * returns the concrete ImageModel rather than the Image interface, so implementers are tied to
 * that model class.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel offers to its readers. */
public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges$MediaEdgesNode extends Parcelable, GraphQLVisitableModel {
  /**
   * Callers must handle null from every getter here before reading further.
   */
  @Nullable GraphQLObjectType getGraphQLObjectType();

  @Nullable String getId();

  @Nullable AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel$ImageModel getImage();
}
