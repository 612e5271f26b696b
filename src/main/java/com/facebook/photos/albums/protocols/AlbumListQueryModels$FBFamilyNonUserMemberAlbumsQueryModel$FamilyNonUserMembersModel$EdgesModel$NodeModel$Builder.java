/*
 * Collects an id, a name and a family-tagged media set in public fields, then build() hands this
 * builder to the NodeModel constructor. Fields left unset reach that constructor as null.
 */
package com.facebook.photos.albums.protocols;


/** Fills the fields of a new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel. */
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder {
  public String id;
  public String name;
  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel familyTaggedMediaset;

  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel build() {
    return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(this);
  }
}
