/*
 * Holds a profile's id, secondary subscribe status and GraphQL object type. These live either in
 * plain fields, filled by the builder, a Parcel or setFieldValue, or in a flat buffer attached
 * through initFromBuffer. With a buffer attached, getId and getSecondarySubscribeStatus read slots
 * 0 and 1 on first use and cache the result in their fields. The type name in slot 2 is read as
 * soon as the buffer is attached. pack writes the same three slots in the same order, and the
 * Parcel constructor must read fields in the order writeToParcel writes them.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel implements Flattenable, FriendMutationsInterfaces$ActorSecondarySubscribeCoreMutationFields$Profile, Cloneable {
  public static final Parcelable.Creator<FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel> CREATOR = new Parcelable.Creator<FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel>() {
    @Override
    public final FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel createFromParcel(Parcel parcel) {
      return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel(parcel);
    }
  
    @Override
    public final FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel[] newArray(int size) {
      return new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel[size];
    }
  };
  /**
   * Set only by initFromBuffer; while it is null the getters just return the plain fields as they
   * stand.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object inside flatBuffer; the slot indexes 0 to 2 used by the getters and
   * initFromBuffer are relative to it.
   */
  private int bufferOffset;
  public int trackingId;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("secondary_subscribe_status")
  @Nullable
  private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
  
  public FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel() {
    this(new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel$Builder());
  }
  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }

  /**
   * Goes through the getters so buffer-backed values are loaded first; any other name gives null,
   * and a missing status comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
   */
  public final Object getFieldValue(String fieldName) {
    if ("id".equals(fieldName)) {
      return getId();
    } else if ("secondary_subscribe_status".equals(fieldName)) {
      return getSecondarySubscribeStatus();
    } else {
      return null;
    }
  }
  
  /**
   * Names other than these two are ignored, and a value of the wrong type throws
   * ClassCastException at the cast. Setting a non-null value also stops the getter from reading
   * that slot, since it only reads the buffer while the field is null.
   */
  public final void setFieldValue(String fieldName, Object fieldValue, boolean isGraphQLResultSubtree) {
    if ("id".equals(fieldName)) {
      this.id = (String) fieldValue;
    }
    if ("secondary_subscribe_status".equals(fieldName)) {
      this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) fieldValue;
    }
  }
  
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Reads once: after the first non-null result the cached field wins over the buffer, while a
    // null slot is read again on each call.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.id;
  }
  
  @Override
  @JsonGetter("secondary_subscribe_status")
  @Nullable
  public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
    // Whatever fromString gives for the name in slot 1 is cached; if that is null, the check below
    // replaces it.
    if (this.flatBuffer != null && this.secondarySubscribeStatus == null) {
      this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.flatBuffer.getName(this.bufferOffset, 1));
    }
    // Guarantees a non-null result, so writeToParcel and pack always have a value to write even
    // with no buffer and no builder value.
    if (this.secondarySubscribeStatus == null) {
      this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.secondarySubscribeStatus;
  }
  
  /**
   * Reads in the exact order writeToParcel writes (type, id, status); the restored model has no
   * flat buffer, so all values live in fields.
   */
  private FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel(Parcel parcel) {
    this.trackingId = 0;
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
    this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    // Uses getters rather than fields so values still held only in the buffer are copied out
    // before writing.
    parcel.writeString(getId());
    parcel.writeSerializable(getSecondarySubscribeStatus());
  }
  
  @Override
  @SneakyThrows
  public final Object clone() {
    // Object.clone is shallow, so the clone shares the same flatBuffer reference and field objects
    // as this model.
    return super.clone();
  }

  FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel$Builder builder) {
    // Builder-made models start without a buffer, so the getters return these values, except that
    // a null status becomes the fallback enum.
    this.trackingId = 0;
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.secondarySubscribeStatus = builder.secondarySubscribeStatus;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }
  
  @Nullable
  public final String getPrimaryKey() {
    // Goes through getId so a buffer-backed id also serves as the key.
    return getId();
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer.getFieldMap();
  }
  
  public final int getGraphQLType() {
    return 909;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The string and enum are written before startObject so their offsets are ready when slots 0
    // and 1 are filled; the type name is written with createSharedString.
    int id$offset = builder.createString(getId());
    int secondarySubscribeStatus$offset = builder.createEnum(getSecondarySubscribeStatus());
    int offset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // Three slots, matching the indexes read by getId (0), getSecondarySubscribeStatus (1) and
    // initFromBuffer (2).
    builder.startObject(3);
    builder.addReference(0, id$offset);
    builder.addReference(1, secondarySubscribeStatus$offset);
    builder.addReference(2, offset);
    return builder.endObject();
  }
  
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int dataOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = dataOffset;
    // Only the type is read eagerly; if slot 2 holds no name, any type already set is kept.
    String graphQLObjectTypeName = this.flatBuffer.getName(this.bufferOffset, 2);
    if (graphQLObjectTypeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(graphQLObjectTypeName);
    }
  }
}
