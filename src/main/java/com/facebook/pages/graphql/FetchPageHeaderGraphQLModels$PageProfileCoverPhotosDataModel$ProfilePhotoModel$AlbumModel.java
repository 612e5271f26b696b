/*
 * Represents a photo album identified only by its id, which serves as both its single field and
 * its primary key. The id comes from a builder, from JSON through the annotated serializer and
 * deserializer, from a Parcel, or lazily from flat buffer slot 0 after initFromBuffer.
 * writeToParcel, pack and getPrimaryKey all read through getId, so buffer-backed ids and directly
 * set ids are handled alike. accept visits nothing and returns the same instance.
 */
package com.facebook.pages.graphql;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = com.facebook.pages.graphql.FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.graphql.FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel implements Flattenable, com.facebook.pages.graphql.FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$ProfilePhoto$Album, Cloneable {
  
  /**
   * Rebuilds from a Parcel through the private constructor; the result has no flat buffer
   * attached.
   */
  public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel>() {
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel createFromParcel(Parcel parcel) {
      return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel(parcel);
    }
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel[] newArray(int size) {
      return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel[size];
    }
  };
  public int trackingId = 0;

  /**
   * Package-private, unlike the no-argument constructor, so other classes in this package can
   * build an album from a filled builder.
   */
  FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel$Builder builder) {
    this.id = builder.id;
  }

  public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel() {
    // An empty builder leaves id null, so getId returns null unless JSON or a buffer supplies one.
    this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel$Builder());
  }

  @JsonProperty("id")
  @Nullable

  private String id;

  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // An id that is already present is returned without touching the buffer; a null read from slot
    // 0 is not cached, so it is read again on each call.
    if (flatBuffer != null && id == null) {
      id = flatBuffer.getString(offset, 0);
    }
    return id;
  }

  @Override
  public final int describeContents () {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The one string written here is the one string the Parcel constructor reads back.
    parcel.writeString(getId());
  }

  @Override
    public final Object clone() {
    try {
      // Shallow copy that also shares flatBuffer and offset, so the clone reads the same buffer
      // slot.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Null when no id has been set or found in the buffer.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.pages.graphql.FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Returns a fixed type code for this model; the other models here return codes of their own.
    return 33;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLVisitableModel modelWithVisitorChanges = this;
    return modelWithVisitorChanges;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The id string is created before startObject opens the one-slot table, and it lands in slot
    // 0, where getId reads it.
    int __id = builder.createString(this.getId());
    builder.startObject(1);
    builder.addReference(0, __id);
    return builder.endObject();
  }

  
  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel(Parcel parcel) {
    
    
    
    this.id = parcel.readString();
  }

  
  private MutableFlatBuffer flatBuffer;
  private int offset;
  @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Does not clear a cached id, so an id read earlier survives a later call with a different
    // buffer.
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
