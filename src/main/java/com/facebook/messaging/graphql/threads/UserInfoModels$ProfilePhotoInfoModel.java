/*
 * Holds a profile photo's uri string and integer height, filled from a Builder, an Android Parcel,
 * or a flat buffer attached by initFromBuffer. The uri sits in buffer slot 0 and is read lazily on
 * the first getUri call. The height sits in slot 1 and is copied into its field as soon as the
 * buffer is attached. pack writes both slots back in the same layout, and accept returns this
 * because the model has no child models to visit.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_ProfilePhotoInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ProfilePhotoInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$ProfilePhotoInfoModel implements Flattenable, UserInfoInterfaces$ProfilePhotoInfo, Cloneable {
  @JsonProperty("height")
  private int height;
  @JsonProperty("uri")
  @Nullable
  private String uri;

  public static final Parcelable.Creator<UserInfoModels$ProfilePhotoInfoModel> CREATOR = new UserInfoModels$ProfilePhotoInfoModel$1();
  /**
   * Starts at 0 and is carried by neither the parcel nor pack, so rebuilt models report 0.
   */
  public int trackingId = 0;

  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  UserInfoModels$ProfilePhotoInfoModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  public UserInfoModels$ProfilePhotoInfoModel() {
    // The empty Builder leaves uri null and height 0, with no buffer attached.
    this(new UserInfoModels$ProfilePhotoInfoModel$Builder());
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = i;
    // An int has no null to mark it unread, so height cannot use the lazy check getUri uses and is
    // copied here once; 0 is passed as the default, the same value pack gives addInt.
    this.height = this.flatBuffer.getInt(i, 1, 0);
  }

  @Override
  @JsonGetter("height")
  public final int getHeight() {
    return this.height;
  }

  @Override
  @JsonGetter("uri")
  @Nullable
  public final String getUri() {
    // A null field means not loaded yet, so an empty uri slot is looked up again on every call.
    if (this.flatBuffer != null && this.uri == null) {
      this.uri = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.uri;
  }

  private UserInfoModels$ProfilePhotoInfoModel(Parcel parcel) {
    // uri first, then height: this must mirror writeToParcel's order or the values read back
    // wrong.
    this.uri = parcel.readString();
    this.height = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getUri());
    parcel.writeInt(getHeight());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy that shares the same flat buffer and offset.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  UserInfoModels$ProfilePhotoInfoModel(UserInfoModels$ProfilePhotoInfoModel$Builder userInfoModels$ProfilePhotoInfoModel$Builder) {
    this.uri = userInfoModels$ProfilePhotoInfoModel$Builder.uri;
    this.height = userInfoModels$ProfilePhotoInfoModel$Builder.height;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

@Override
@Nonnull
public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInfoModels_ProfilePhotoInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 569;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The uri string is created before the table is opened; its offset then goes into slot 0.
    int b = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, b);
    // height is written from the field with 0 as its default, matching the slot and default that
    // initFromBuffer reads.
    flatBufferBuilder.addInt(1, this.height, 0);
    return flatBufferBuilder.endObject();
  }

  // Rethrows any throwable unchecked, so clone() need not declare CloneNotSupportedException.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
