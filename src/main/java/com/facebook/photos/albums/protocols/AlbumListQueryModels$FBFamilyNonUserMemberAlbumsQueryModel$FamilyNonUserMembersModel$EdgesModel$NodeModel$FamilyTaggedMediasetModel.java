/*
 * Holds a tagged media set's media and title children, read either lazily from a shared flat
 * buffer or from values set directly. Once initFromBuffer records a buffer and offset, getMedia
 * reads slot 0 and getTitle reads slot 1 on first use and caches the result. pack writes those
 * same two slots in that order, so the slot numbers in the getters and in pack must stay in step.
 * Parcel writing, the visitor pass and the field-name lookups all go through the getters or the
 * two fields, so a value set by setFieldValue or the builder shadows whatever the buffer holds.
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
 * FragmentModel for family_tagged_mediaset
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer.class)
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset, Cloneable {
  /**
   * Android parcel factory: createFromParcel hands off to the private Parcel constructor, which
   * must read fields in the same order that writeToParcel wrote them.
   */
  public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel> CREATOR = new Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel>() {
    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel createFromParcel(Parcel parcel) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel(parcel);
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel[] newArray(int size) {
      return new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel[size];
    }
  };
  /**
   * Backing buffer and this model's table offset inside it. Both stay unset until initFromBuffer,
   * and while flatBuffer is null the getters return only the plain fields.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Cached or directly set child. Null means it has not been read from the buffer yet, so a child
   * the buffer itself leaves null is looked up again on every call.
   */
  @JsonProperty("media")
  @Nullable
  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel media;
  @JsonProperty("title")
  @Nullable
  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel title;
  /**
   * Public and defaulting to 0. Neither the builder constructor, the parcel round trip nor pack
   * carries it, so a rebuilt or unparcelled model starts again at 0.
   */
  public int trackingId = 0;

  /**
   * Routes through the builder constructor with a new builder, so empty construction and builder
   * construction fill the fields the same way.
   */
  public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel() {
    this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$Builder());
  }

  /**
   * Name-based lookup for the two GraphQL fields. It goes through the getters so buffer-backed
   * values are loaded first. Any other name yields null, which looks the same as an absent field.
   */
  @Override
  public final Object getFieldValue(String fieldName) {
    if ("media".equals(fieldName)) {
      return getMedia();
    }
    if ("title".equals(fieldName)) {
      return getTitle();
    }

    return null;
  }
  /**
   * Overwrites the field matching the name, casting data to that field's type, so data of the
   * wrong type throws ClassCastException. isCacheableData is not consulted and unknown names are
   * ignored. Because the getters read the buffer only while the field is null, a value set here
   * wins over the buffer.
   */
  @Override
  public final void setFieldValue(String fieldName, Object data, boolean isCacheableData) {
    if ("media".equals(fieldName)) {
      media = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel)data;
    }
    if ("title".equals(fieldName)) {
      title = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel)data;
    }
  }
  @Override
  @Nullable
  @JsonGetter("media")
  public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel getMedia() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet, then keeps the
    // result. For example, the first call after initFromBuffer reads the buffer, and later calls
    // return that same object.
    if (flatBuffer != null && media == null) {
      this.media = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel)flatBuffer.getModel(bufferOffset, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class);
    }
    return media;
  }
  @Override
  @Nullable
  @JsonGetter("title")
  public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel getTitle() {
    // Same lazy read as getMedia, but from slot 1, which pack fills with the title reference.
    if (flatBuffer != null && title == null) {
      this.title = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel)flatBuffer.getModel(bufferOffset, 1, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel.class);
    }
    return title;
  }

  /**
   * Rebuilds the model from a parcel without any buffer, so flatBuffer stays null and the getters
   * return just these two values. The reads must follow writeToParcel's order: media, then title.
   */
  private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel(Parcel parcel) {
    this.media = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel)parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel.class.getClassLoader());
    this.title = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel)parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }
  @Override
  public final void writeToParcel(Parcel output, int flags) {
    // Uses the getters rather than the fields so buffer-backed children are loaded before writing.
    // The order here fixes the order in which the Parcel constructor reads.
    output.writeParcelable(getMedia(), flags);
    output.writeParcelable(getTitle(), flags);
  }

  @Override
  @SneakyThrows
  public final Object clone() {
    return super.clone();
  }

  /**
   * Copies only the two children from the builder. flatBuffer stays null until initFromBuffer is
   * called.
   */
  AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$Builder builder){
    this.media = builder.media;
    this.title = builder.title;
  }

  public final int getTrackingId() { return trackingId; }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelDeserializer.getFieldMap();
  }
  public final int getGraphQLType() { return 1251; }

  /**
   * Lets a visitor replace children while leaving this model as it is. Each non-null child is
   * visited, and a copy is made and given the new child only when the visitor returns a different
   * instance, compared by identity. If nothing changed, this same object is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model = null;
    if (getMedia() != null) {
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel media = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel)visitor.visit(getMedia());
      if (getMedia() != media) {
        model = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) ModelHelper.copyIfNeeded(null, this);
        model.media = media;
      }
    }
    if (getTitle() != null) {
      AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel title = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$TitleModel)visitor.visit(getTitle());
      if (getTitle() != title) {
        // model is non-null here only if media was replaced above. It is handed in so the title
        // change builds on that copy instead of starting again from this.
        model = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) ModelHelper.copyIfNeeded(model, this);
        model.title = title;
      }
    }
    return model == null ? this : model;
  }

  /**
   * Serializes the model into the builder and returns the new table's offset. Both children are
   * written before startObject, because a FlatBuffers table cannot be built while another one is
   * open. Slot 0 holds media and slot 1 holds title, matching the getters' reads.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    int offset_media = builder.createModel(getMedia());
    int offset_title = builder.createModel(getTitle());
    builder.startObject(2);
    builder.addReference(0, offset_media);
    builder.addReference(1, offset_title);
    int newOffset = builder.endObject();
    return newOffset;
  }

  /**
   * Only records the buffer and offset. Fields that are already cached or set are not cleared, so
   * anything in media or title keeps shadowing the buffer.
   */
  public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
    this.flatBuffer = buffer;
    this.bufferOffset = offset;
  }
}
