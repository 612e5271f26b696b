/*
 * Holds the subscribee of a subscribe mutation: its id, subscribe status and GraphQL object type,
 * kept in fields or read from an attached flat buffer. The id sits in slot 0, the status name in
 * slot 1 and the type name in slot 2. The type is read when the buffer is attached, while id and
 * status are read on the first getter call and then cached. pack writes those slots in that order,
 * and the Parcel constructor reads fields in the order writeToParcel writes them.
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
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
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
@JsonDeserialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel implements Flattenable, FriendMutationsInterfaces$ActorSubscribeCoreMutationFields$Subscribee, FriendMutationsInterfaces$SubscribeInformation, Cloneable {
  public static final Parcelable.Creator<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel> CREATOR = new Parcelable.Creator<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel>() {
    @Override
    public final FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel createFromParcel(Parcel parcel) {
      return new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel(parcel);
    }
  
    @Override
    public final FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel[] newArray(int size) {
      return new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel[size];
    }
  };
  /**
   * Set by initFromBuffer; the id and status getters read from it only while their fields are
   * null.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId;
  /**
   * Filled from buffer slot 2 when the buffer is attached, from the builder or from a Parcel; no
   * getter reads it lazily.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("subscribe_status")
  @Nullable
  private GraphQLSubscribeStatus subscribeStatus;
  
  public FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel() {
    this(new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel$Builder());
  }
  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return this.graphqlObjectType;
  }
  
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Caches the slot 0 string; once it is non-null it is never read again, so later buffer
    // changes are not seen.
    if (this.flatBuffer != null && this.id == null) {
      this.id = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.id;
  }
  
  @Override
  @JsonGetter("subscribe_status")
  @Nullable
  public final GraphQLSubscribeStatus getSubscribeStatus() {
    // fromString is given the name stored in slot 1, and its result is cached in the field.
    if (this.flatBuffer != null && this.subscribeStatus == null) {
      this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.flatBuffer.getName(this.bufferOffset, 1));
    }
    // Fallback so the getter never returns null: with no buffer and no status from the builder or
    // Parcel, callers see UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    if (this.subscribeStatus == null) {
      this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.subscribeStatus;
  }
  
  /**
   * Order must match writeToParcel (type parcelable, id string, status serializable); reordering
   * either side shifts every value read after it.
   */
  private FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel(Parcel parcel) {
    this.trackingId = 0;
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.id = parcel.readString();
    this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type field is written directly because initFromBuffer already loaded it; id and status
    // go through getters to copy buffer-backed values out.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeString(getId());
    parcel.writeSerializable(getSubscribeStatus());
  }
  
  @Override
  @SneakyThrows
  public final Object clone() {
    // Shallow copy that shares the flat buffer and field objects with this model.
    return super.clone();
  }

  FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel$Builder builder) {
    // trackingId starts at 0 on every construction path; it is a public field, so other code may
    // change it.
    this.trackingId = 0;
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.subscribeStatus = builder.subscribeStatus;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }
  
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the key, read through getId so a buffer-backed id is used.
    return getId();
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelDeserializer.getFieldMap();
  }
  
  public final int getGraphQLType() {
    return 3;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so the visitor has nothing to replace and this model is returned
    // as is.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Child values are written before startObject so their offsets exist when the three slots are
    // filled; getSubscribeStatus never returns null, so slot 1 always receives an enum.
    int id$offset = builder.createString(getId());
    int subscribeStatus$offset = builder.createEnum(getSubscribeStatus());
    int offset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(3);
    builder.addReference(0, id$offset);
    builder.addReference(1, subscribeStatus$offset);
    builder.addReference(2, offset);
    return builder.endObject();
  }
  
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int dataOffset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = dataOffset;
    String graphQLObjectTypeName = this.flatBuffer.getName(this.bufferOffset, 2);
    // A null name leaves any type set earlier in place.
    if (graphQLObjectTypeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(graphQLObjectTypeName);
    }
  }
}
