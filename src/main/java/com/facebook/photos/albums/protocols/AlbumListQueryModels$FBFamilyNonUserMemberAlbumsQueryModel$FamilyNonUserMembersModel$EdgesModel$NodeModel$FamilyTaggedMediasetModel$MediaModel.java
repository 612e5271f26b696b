/*
 * Model for a media set's list of edges that can be filled three ways. The first is from JSON,
 * through the classes named in the annotations. The second is from a flat buffer, where
 * initFromBuffer only records the buffer and position and getEdges reads the list lazily. The
 * third is from a Parcel. pack, writeToParcel and accept all read through getEdges, so they see
 * buffered data even when the field was never filled. A visitor can replace the edges on a copy,
 * and clone gives a shallow field copy.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The media of a family-tagged media set. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel> CREATOR =
      new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel>() {
        @Override
        public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel createFromParcel(Parcel parcel) {
          return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel(parcel);
        }

        @Override
        public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel[] newArray(int size) {
          return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel[size];
        }
      };

  /**
   * Null means not yet loaded, or absent. JSON, the Parcel constructor, accept on a copy, or
   * getEdges reading the buffer can each set it.
   */
  @JsonProperty("edges")
  @Nullable ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel> edges;

  /**
   * Set only by initFromBuffer. While it is null, getEdges never touches a buffer.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel() {}

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel(Parcel parcel) {
    // Reads the list that writeToParcel wrote with writeList, using MediaEdgesModel's class loader
    // so the elements can be rebuilt. No buffer is set, so these edges are final for this
    // instance.
    edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class.getClassLoader()));
  }

  @Nonnull
  public final ImmutableList<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel> getEdges() {
    // Reads from the buffer only when no list was set another way, and caches the result in edges,
    // so later calls skip the buffer. Slot 0 here must match the slot that pack writes.
    if (buffer != null && edges == null) {
      edges = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class));
    }
    // Never returns null: a freshly constructed model with no buffer and no list gets an empty
    // immutable list.
    return edges == null ? ImmutableList.<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel>of() : edges;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Uses the field map of the deserializer class named in @JsonDeserialize, so JSON names and
    // model fields are described in one place.
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel copy = null;
    ImmutableList.Builder<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel> visitedEdges = ModelHelper.visitList(getEdges(), visitor);
    // A null result from visitList means no copy is made and this instance is returned; otherwise
    // the visited list is stored on the copy, which is returned.
    if (visitedEdges != null) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.edges = visitedEdges.build();
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The list is written before startObject, because FlatBufferBuilder cannot build one object
    // while another is open. Its offset then goes into slot 0 of a one-slot object, the slot
    // getEdges reads.
    int edgesOffset = builder.createModelList(getEdges());
    builder.startObject(1);
    builder.addReference(0, edgesOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Only records where to read. edges is not cleared, so a list already set keeps taking
    // precedence over the buffer.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes getEdges rather than the field, so a buffer-backed model parcels its loaded edges and
    // an empty model parcels an empty list.
    parcel.writeList(getEdges());
  }

  @Override
  public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel clone() {
    try {
      // Object.clone copies fields one by one, so the clone shares the same edges list and buffer.
      // The catch cannot trigger because the class implements Cloneable.
      return (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
