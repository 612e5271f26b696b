/*
 * Holds the reply of the group settings mutation, whose one field, the client mutation id, is
 * filled in one of three ways: by Jackson through the registered deserializer, lazily from a flat
 * buffer after initFromBuffer, or from a Parcel. pack writes it back as a one-field flat-buffer
 * table, and writeToParcel writes it to a Parcel. Both go through the getter, so a buffer-backed
 * value is resolved before it is written.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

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

/** The reply of the group settings mutation: the client id it was sent with. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelDeserializer.class)
@JsonSerialize(using = FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * CREATOR rebuilds the model from the single string that writeToParcel wrote.
   */
  public static final Parcelable.Creator<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> CREATOR =
      new Parcelable.Creator<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>() {
        @Override
        public FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel createFromParcel(Parcel parcel) {
          return new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel(parcel);
        }

        @Override
        public FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel[] newArray(int size) {
          return new FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel[size];
        }
      };

  /**
   * Read and written by name through the deserializer's field map, so renaming it makes that class
   * fail when it loads.
   */
  @JsonProperty("client_mutation_id")
  @Nullable String clientMutationId;

  /**
   * Set by initFromBuffer; while it is null the getter returns only the field.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel() {}

  private FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel(Parcel parcel) {
    clientMutationId = parcel.readString();
  }

  @Nullable
  public final String getClientMutationId() {
    // A value already in the field wins over the buffer. The buffer is read at slot 0 of the table
    // at position, and the result is kept in the field; if the buffer holds null there, it is read
    // again on every call.
    if (buffer != null && clientMutationId == null) {
      clientMutationId = buffer.getString(position, 0);
    }
    return clientMutationId;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelDeserializer.getFieldMap();
  }

  /**
   * The model has no nested models, so there is nothing to visit and it is returned unchanged.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject because a flat-buffer table can only reference data
    // finished before the table begins; slot 0 matches the index the getter reads.
    int clientMutationIdOffset = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addReference(0, clientMutationIdOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Reads through the getter, so a buffer-backed model parcels its value and not a null field.
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel clone() {
    try {
      // Shallow copy: the clone shares the buffer and position. The class is Cloneable, so the
      // catch branch is not reached.
      return (FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
