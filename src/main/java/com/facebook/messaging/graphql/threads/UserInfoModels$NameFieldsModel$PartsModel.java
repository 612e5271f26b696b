/*
 * Holds one name part as a string plus two ints, offset and length, and moves it between JSON, a
 * flat buffer and a Parcel. pack writes slots 0 to 2, the slots initFromBuffer reads.
 * writeToParcel writes the string and then the two ints, the order the Parcel constructor reads
 * them. The ints are read from the buffer at once; the string waits for the first getPart call.
 */
package com.facebook.messaging.graphql.threads;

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

/** One part of a name (first, last, ...) at its place in the name text. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_NameFieldsModel_PartsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModel_PartsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$NameFieldsModel$PartsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<UserInfoModels$NameFieldsModel$PartsModel> CREATOR =
      new Parcelable.Creator<UserInfoModels$NameFieldsModel$PartsModel>() {
        @Override
        public UserInfoModels$NameFieldsModel$PartsModel createFromParcel(Parcel parcel) {
          return new UserInfoModels$NameFieldsModel$PartsModel(parcel);
        }

        @Override
        public UserInfoModels$NameFieldsModel$PartsModel[] newArray(int size) {
          return new UserInfoModels$NameFieldsModel$PartsModel[size];
        }
      };

  @JsonProperty("part")
  @Nullable String part;
  @JsonProperty("offset")
  int offset;
  @JsonProperty("length")
  int length;

  /**
   * Set only by initFromBuffer; while it is null, the getters return just the field values.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public UserInfoModels$NameFieldsModel$PartsModel() {}

  private UserInfoModels$NameFieldsModel$PartsModel(Parcel parcel) {
    part = parcel.readString();
    offset = parcel.readInt();
    length = parcel.readInt();
  }

  @Nullable
  public final String getPart() {
    // Reads slot 0 only while part is still null and caches the result, so later calls and clones
    // skip the buffer.
    if (buffer != null && part == null) {
      part = buffer.getString(position, 0);
    }
    return part;
  }

  public final int getOffset() {
    return offset;
  }

  public final int getLength() {
    return length;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInfoModels_NameFieldsModel_PartsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject because a table's children must already be in the
    // builder when the table opens.
    int partOffset = builder.createString(getPart());
    builder.startObject(3);
    builder.addReference(0, partOffset);
    // Default 0 matches the fallback initFromBuffer uses, so an offset of 0 reads back as 0.
    builder.addInt(1, offset, 0);
    builder.addInt(2, length, 0);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Read eagerly, unlike part, so getOffset and getLength never touch the buffer.
    offset = buffer.getInt(position, 1, 0);
    length = buffer.getInt(position, 2, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getPart so a buffer-backed string is read before writing.
    parcel.writeString(getPart());
    parcel.writeInt(offset);
    parcel.writeInt(length);
  }

  @Override
  public final UserInfoModels$NameFieldsModel$PartsModel clone() {
    try {
      // Shallow copy: the clone shares buffer and position with this model.
      return (UserInfoModels$NameFieldsModel$PartsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      // Can't happen, since the class implements Cloneable.
      throw new AssertionError(e);
    }
  }
}
