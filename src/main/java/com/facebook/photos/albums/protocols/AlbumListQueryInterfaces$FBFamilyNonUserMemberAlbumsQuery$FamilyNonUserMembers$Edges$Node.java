/*
 * Contract for one node carrying an id, a name and a family-tagged media set. Only the id and the
 * name are marked nullable; getFamilyTaggedMediaset has no such mark.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel offers to its readers. */
public interface AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node extends Parcelable, GraphQLVisitableModel {
  @Nullable String getId();

  @Nullable String getName();

  AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel getFamilyTaggedMediaset();
}
