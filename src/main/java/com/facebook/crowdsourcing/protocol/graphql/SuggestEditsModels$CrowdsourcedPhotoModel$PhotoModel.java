/*
 * Holds a suggested photo's id and uri as nullable strings and converts them between JSON, a flat
 * buffer and an Android Parcel. After initFromBuffer, which only stores the buffer and position,
 * each getter reads its slot on first access and caches the string. Packing, parcelling and the
 * primary key all go through those getters, so lazily held values are still emitted. Slot 0 is id
 * and slot 1 is uri in every path. The id is also reported as the persistence key.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A suggested photo. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel implements Flattenable, GraphQLVisitableModel, Parcelable, GraphQLPersistableNode, Cloneable {
  /**
   * The public static CREATOR field is the name Android looks up to recreate this model from a
   * Parcel.
   */
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel> CREATOR =
      new Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
          return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel[] newArray(int size) {
          return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel[size];
        }
      };

  /**
   * Null until set by JSON, a Parcel, from, or a first getId call against an attached buffer.
   */
  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("uri")
  @Nullable String uri;

  /**
   * Assigned only in initFromBuffer. A null buffer makes both getters return their fields
   * directly.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel() {}

  /**
   * Reads id first, then uri, matching writeToParcel. Null strings written there come back as
   * null.
   */
  private SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(Parcel parcel) {
    id = parcel.readString();
    uri = parcel.readString();
  }

  @Nullable
  public final String getId() {
    // Consults the buffer only when it exists and id is still null. A null result is not cached,
    // so each later call reads slot 0 again.
    if (buffer != null && id == null) {
      id = buffer.getString(position, 0);
    }
    return id;
  }

  @Nullable
  public final String getUri() {
    // Same lazy pattern on slot 1. A uri set beforehand by JSON or a Parcel wins over the buffer.
    if (buffer != null && uri == null) {
      uri = buffer.getString(position, 1);
    }
    return uri;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Returns the id as the node key, so the key is null exactly when getId returns null.
    return getId();
  }

  /** A copy of {@code source} as this model (the same object when it already is one). */
  @Nullable
  public static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel from(@Nullable SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel source) {
    // Null stays null, and a source that is already this model comes back as the same object
    // rather than a copy.
    if (source == null || source instanceof SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) {
      return (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) source;
    }
    SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel model = new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel();
    model.id = source.getId();
    model.uri = source.getUri();
    return model;
  }

  @Override
  public final int getGraphQLType() {
    return 849;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Strings are written before startObject, since no other object may be built inside an open
    // table. Going through the getters resolves any value still held only in the buffer.
    int idOffset = builder.createString(getId());
    int uriOffset = builder.createString(getUri());
    builder.startObject(2);
    // References land in slot 0 for id and slot 1 for uri, matching the getters' reads.
    builder.addReference(0, idOffset);
    builder.addReference(1, uriOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // No values are read or reset here. Previously set fields keep overriding the buffer's
    // contents.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Calls the getters so buffer-only values are parcelled, in the id-then-uri order the Parcel
    // constructor expects.
    parcel.writeString(getId());
    parcel.writeString(getUri());
  }

  @Override
  public final SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel clone() {
    try {
      // Object.clone shares the buffer and any cached strings. Lazy reads after cloning update
      // only the copy that performs them. The class is Cloneable, so the catch cannot run, and
      // AssertionError marks that.
      return (SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
