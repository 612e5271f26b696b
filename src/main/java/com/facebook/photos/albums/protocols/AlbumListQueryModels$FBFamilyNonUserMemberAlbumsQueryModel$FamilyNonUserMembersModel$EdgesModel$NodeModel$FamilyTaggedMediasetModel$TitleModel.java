/*
 * Holds the text of a title as a GraphQL model that can be read from JSON, from a flat buffer or
 * from an Android Parcel, and written back to each of them. A value arrives either directly in the
 * text field, through JSON deserialization or the Parcel constructor, or lazily from a buffer slot
 * that initFromBuffer points at. getText is the one path every reader and writer goes through, so
 * a buffer value is read once and then cached. pack and getText both use field slot 0, so what
 * pack writes is where getText later reads.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The title of a family-tagged media set. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Required by Parcelable; rebuilds instances through the private Parcel constructor, which reads
   * back exactly the one string that writeToParcel writes.
   */
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel> CREATOR =
      new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel>() {
        @Override
        public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel createFromParcel(Parcel parcel) {
          return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel(parcel);
        }

        @Override
        public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel[] newArray(int size) {
          return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel[size];
        }
      };

  /**
   * Filled directly by JSON deserialization through the deserializer's field map, or by the Parcel
   * constructor; when it is null and a buffer is set, getText fills it from the buffer.
   */
  @JsonProperty("text")
  @Nullable String text;

  /**
   * Set only by initFromBuffer; together with position it locates the object whose slot 0 holds
   * the text.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  /**
   * Needed for reflective creation during JSON deserialization; it leaves every field empty, so
   * getText returns null until text or a buffer is supplied.
   */
  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel() {}

  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel(Parcel parcel) {
    text = parcel.readString();
  }

  @Nullable
  public final String getText() {
    // The text field takes precedence: once it is set, the buffer is never read. If the buffer
    // slot holds no string, text stays null and every later call reads the buffer again.
    if (buffer != null && text == null) {
      text = buffer.getString(position, 0);
    }
    return text;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_TitleModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns this model without calling the visitor; the only data it holds is a string, so there
    // is nothing nested to visit.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string must be created before startObject, because a FlatBufferBuilder cannot write a
    // string while a table is open. The slot index 0 passed to addReference must stay equal to the
    // index getText passes to getString, or a repacked title reads back as null.
    int textOffset = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, textOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Does not clear text, so a value set before this call keeps precedence over the buffer.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Going through getText resolves a buffer-backed value first, so the parcel carries the string
    // itself; buffer and position are never written.
    parcel.writeString(getText());
  }

  @Override
  public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel clone() {
    try {
      // Shallow copy: the clone shares buffer, position and the text string with the original. The
      // catch cannot trigger, because the class implements Cloneable.
      return (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
