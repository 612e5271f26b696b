/*
 * Represents one family_non_user_members edge node: an id, a name and a nested tagged media set,
 * backed either by plain fields or by a flat buffer table. After initFromBuffer, the getters read
 * slots 0, 1 and 2 on first use and cache them, and pack writes the same slots in the same order.
 * The id also serves as the primary key. Parcelling writes and reads id, name and media set in one
 * fixed order. The visitor pass walks only the nested media set.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * FragmentModel for the node of a family_non_user_members edge
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node, Cloneable {
  /**
   * Android parcel factory; createFromParcel uses the private Parcel constructor, whose read order
   * must match writeToParcel.
   */
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel>() {
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(parcel);
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel[] newArray(int size) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel[size];
    }
  };
  /**
   * Shared buffer and this node's table offset, set by initFromBuffer. While flatBuffer is null
   * the getters return only what the fields hold.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("family_tagged_mediaset")
  @Nullable
  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel familyTaggedMediaset;
  /**
   * Public and defaulting to 0. It is not copied by the builder constructor, written to the parcel
   * or packed, so a rebuilt node starts again at 0.
   */
  public int trackingId = 0;


  /**
   * Delegates to the builder constructor with a new builder, so both construction paths fill the
   * fields the same way.
   */
  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel() { this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder()); }
  @Override
  @Nullable
  @JsonGetter("id")
  public final String getId() {
    // Reads string slot 0 only when a buffer is attached and no id is cached. A null result leaves
    // the field null, so the buffer is read again on the next call.
    if (flatBuffer != null && id == null) {
      this.id = flatBuffer.getString(bufferOffset, 0);
    }
    return id;
  }
  @Override
  @Nullable
  @JsonGetter("name")
  public final String getName() {
    // Same lazy read as getId, from slot 1.
    if (flatBuffer != null && name == null) {
      this.name = flatBuffer.getString(bufferOffset, 1);
    }
    return name;
  }
  @Nullable
  @Override
  @JsonGetter("family_tagged_mediaset")
  public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel getFamilyTaggedMediaset() {
    // Lazily materializes the nested model from slot 2 and caches it, so repeated calls return the
    // same instance, which accept relies on for its identity check.
    if (flatBuffer != null && familyTaggedMediaset == null) {
      this.familyTaggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel)flatBuffer.getModel(bufferOffset, 2, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class);
    }
    return familyTaggedMediaset;
  }

  /**
   * Maps the three GraphQL field names to their getters. Unknown names give null, the same as a
   * field with no value.
   */
  public final Object getFieldValue(String fieldName) {
    if ("id".equals(fieldName)) {
      return getId();
    }
    if ("name".equals(fieldName)) {
      return getName();
    }
    if ("family_tagged_mediaset".equals(fieldName)) {
      return getFamilyTaggedMediaset();
    }

    return null;
  }
  /**
   * Overwrites the field matching the name with a cast, so wrongly typed data throws
   * ClassCastException. isCacheableData is ignored, and a value set here shadows the buffer
   * because the getters only read the buffer while the field is null.
   */
  public final void setFieldValue(String fieldName, Object data, boolean isCacheableData) {
    if ("id".equals(fieldName)) {
      id = (String)data;
    }
    if ("name".equals(fieldName)) {
      name = (String)data;
    }
    if ("family_tagged_mediaset".equals(fieldName)) {
      familyTaggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel)data;
    }
  }
  /**
   * Restores the node from a parcel with no buffer attached. Reads must stay in writeToParcel's
   * order: id, name, then media set.
   */
  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(Parcel parcel){
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.familyTaggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel)parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel output, int flags) {
    // Uses the getters so buffer-backed values are loaded before writing. This order fixes the
    // order in which the Parcel constructor reads.
    output.writeString(getId());
    output.writeString(getName());
    output.writeParcelable(getFamilyTaggedMediaset(), flags);
  }

  /**
   * Shallow Object.clone, so the copy shares the buffer, the offset and the nested media set
   * object.
   */
  @Override
  @SneakyThrows
  public final Object clone() {
    return super.clone();
  }

  /**
   * Takes only the three values from the builder. No buffer is attached until initFromBuffer.
   */
  AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$Builder builder){
    this.id = builder.id;
    this.name = builder.name;
    this.familyTaggedMediaset = builder.familyTaggedMediaset;
  }

  public final int getTrackingId() { return trackingId; }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelDeserializer.getFieldMap();
  }
  public final int getGraphQLType() { return 341; }

  /**
   * Uses the id, so a node whose id is neither set nor present in the buffer has a null key.
   */
  @Nullable
  public final String getPrimaryKey() { return getId(); }

  /**
   * Only the nested media set is visited; id and name pass through unchanged. A copy is made only
   * when the visitor returns a different media set instance. Otherwise this same node is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel model = null;
    if (getFamilyTaggedMediaset() != null) {
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel familyTaggedMediaset = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel)visitor.visit(getFamilyTaggedMediaset());
      if (getFamilyTaggedMediaset() != familyTaggedMediaset) {
        model = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(null, this);
        model.familyTaggedMediaset = familyTaggedMediaset;
      }
    }
    return model == null ? this : model;
  }

  /**
   * The strings and the child model are written before startObject, because FlatBuffers cannot
   * start one table while another is open. Slots 0 to 2 hold id, name and media set, matching the
   * getters' reads.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    int offset_id = builder.createString(getId());
    int offset_name = builder.createString(getName());
    int offset_familyTaggedMediaset = builder.createModel(getFamilyTaggedMediaset());
    builder.startObject(3);
    builder.addReference(0, offset_id);
    builder.addReference(1, offset_name);
    builder.addReference(2, offset_familyTaggedMediaset);
    int newOffset = builder.endObject();
    return newOffset;
  }

  /**
   * Records only the buffer and offset, without clearing cached fields, so values already present
   * keep precedence over the buffer.
   */
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
  }

}
