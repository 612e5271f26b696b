/*
 * Represents one user's friendship and subscription state: an id, a friendship status string, a
 * subscribe status enum and three viewer-permission booleans. It can be read from JSON, a
 * FlatBuffer or a Parcel. The reference-typed values are decoded lazily in their getters, with
 * null as the "not yet read" marker. The booleans are copied eagerly in initFromBuffer, because a
 * primitive has no such marker. pack and writeToParcel both go through the getters, and their slot
 * indices (0 to 5) and Parcel write order must stay in step with the readers. The id also serves
 * as the persistence primary key.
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
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A user after a friending mutation: friendship and subscription state. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_FriendshipInformationModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_FriendshipInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$FriendshipInformationModel implements Flattenable, GraphQLVisitableModel, Parcelable, GraphQLPersistableNode, Cloneable {
  public static final Parcelable.Creator<FriendMutationsModels$FriendshipInformationModel> CREATOR =
      new Parcelable.Creator<FriendMutationsModels$FriendshipInformationModel>() {
        @Override
        public FriendMutationsModels$FriendshipInformationModel createFromParcel(Parcel parcel) {
          return new FriendMutationsModels$FriendshipInformationModel(parcel);
        }

        @Override
        public FriendMutationsModels$FriendshipInformationModel[] newArray(int size) {
          return new FriendMutationsModels$FriendshipInformationModel[size];
        }
      };

  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("friendship_status")
  @Nullable String friendshipStatus;
  @JsonProperty("subscribe_status")
  @Nullable GraphQLSubscribeStatus subscribeStatus;
  @JsonProperty("can_viewer_message")
  boolean canViewerMessage;
  @JsonProperty("can_viewer_poke")
  boolean canViewerPoke;
  @JsonProperty("can_viewer_post")
  boolean canViewerPost;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FriendMutationsModels$FriendshipInformationModel() {}

  /**
   * The order is fixed and must match writeToParcel: two strings, a serializable enum, then three
   * bytes. No buffer is restored, so every value comes from the Parcel.
   */
  private FriendMutationsModels$FriendshipInformationModel(Parcel parcel) {
    id = parcel.readString();
    friendshipStatus = parcel.readString();
    // writeToParcel always writes the non-null result of getSubscribeStatus, so a round-tripped
    // instance holds UNSET_OR_UNRECOGNIZED_ENUM_VALUE where the original field was null.
    subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
    // Each boolean travels as one byte, 1 or 0, and any nonzero byte reads back as true.
    canViewerMessage = parcel.readByte() != 0;
    canViewerPoke = parcel.readByte() != 0;
    canViewerPost = parcel.readByte() != 0;
  }

  @Nullable
  public final String getId() {
    // A value already set by JSON or a Parcel wins; otherwise string slot 0 is read and cached.
    if (buffer != null && id == null) {
      id = buffer.getString(position, 0);
    }
    return id;
  }

  @Nullable
  public final String getFriendshipStatus() {
    if (buffer != null && friendshipStatus == null) {
      friendshipStatus = buffer.getString(position, 1);
    }
    return friendshipStatus;
  }

  public final GraphQLSubscribeStatus getSubscribeStatus() {
    // Slot 2 holds the enum's name, which fromString maps back to a constant. It is cached so the
    // conversion runs once.
    if (buffer != null && subscribeStatus == null) {
      subscribeStatus = GraphQLSubscribeStatus.fromString(buffer.getName(position, 2));
    }
    // Never returns null, unlike the other getters. An absent status shows up as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and pack and writeToParcel therefore store that constant
    // as well.
    return subscribeStatus == null ? GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : subscribeStatus;
  }

  public final boolean getCanViewerMessage() {
    return canViewerMessage;
  }

  public final boolean getCanViewerPoke() {
    return canViewerPoke;
  }

  public final boolean getCanViewerPost() {
    return canViewerPost;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Tied to the id, so a model without an id has a null primary key.
    return getId();
  }

  @Override
  public final int getGraphQLType() {
    return 1324;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_FriendshipInformationModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // No field holds a nested model, so there is nothing to visit and the same instance is always
    // returned.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // String and enum offsets are created before startObject, because a FlatBuffer table cannot be
    // open while they are built.
    int idOffset = builder.createString(getId());
    int friendshipStatusOffset = builder.createString(getFriendshipStatus());
    int subscribeStatusOffset = builder.createEnum(getSubscribeStatus());
    // Six slots: references at 0 to 2, booleans at 3 to 5. These are the same indices the getters
    // and initFromBuffer read.
    builder.startObject(6);
    builder.addReference(0, idOffset);
    builder.addReference(1, friendshipStatusOffset);
    builder.addReference(2, subscribeStatusOffset);
    // The fields are used directly; after initFromBuffer they already hold the buffer's values.
    builder.addBoolean(3, canViewerMessage);
    builder.addBoolean(4, canViewerPoke);
    builder.addBoolean(5, canViewerPost);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Loaded eagerly because a primitive false cannot signal "not yet read" the way a null
    // reference does.
    canViewerMessage = buffer.getBoolean(position, 3);
    canViewerPoke = buffer.getBoolean(position, 4);
    canViewerPost = buffer.getBoolean(position, 5);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getFriendshipStatus());
    // Written through the getter, so a missing status is sent as the UNSET constant rather than
    // null.
    parcel.writeSerializable(getSubscribeStatus());
    parcel.writeByte((byte) (canViewerMessage ? 1 : 0));
    parcel.writeByte((byte) (canViewerPoke ? 1 : 0));
    parcel.writeByte((byte) (canViewerPost ? 1 : 0));
  }

  @Override
  public final FriendMutationsModels$FriendshipInformationModel clone() {
    try {
      return (FriendMutationsModels$FriendshipInformationModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
