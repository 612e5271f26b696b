/*
 * Holds a participant's email and a nested messaging-actor model, filled from one of three
 * sources: a Builder's fields, an Android Parcel, or a flat buffer plus offset recorded by
 * initFromBuffer. In buffer mode the getters read slot 0 (email) and slot 1 (actor) on first call
 * and cache the result in the fields. writeToParcel, pack and accept all go through the getters,
 * so they see buffer data too. pack writes the same two slots back, keeping its layout in step
 * with the indexes the getters read.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$ParticipantInfoModel implements Flattenable, UserInfoInterfaces$ParticipantInfo, Cloneable {
  @JsonProperty("email")
  @Nullable
  private String email;

  /**
   * Left null until getMessagingActor loads it from buffer slot 1, or until accept sets a
   * visitor's replacement on a copy.
   */
  @JsonProperty("messaging_actor")
  @Nullable
  private UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActor;

  public static final Parcelable.Creator<UserInfoModels$ParticipantInfoModel> CREATOR = new UserInfoModels$ParticipantInfoModel$1();
  /**
   * Starts at 0 and is carried by neither the parcel nor pack, so a model rebuilt from either has
   * trackingId 0 again; clone does copy it.
   */
  public int trackingId = 0;

  /**
   * Null unless initFromBuffer ran; the getters use it to decide between returning the plain field
   * and reading the buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * The marker byte is ignored; this package-visible overload lets a Parcelable.Creator in the
   * package reach the private Parcel constructor.
   */
  UserInfoModels$ParticipantInfoModel(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * Goes through an empty Builder, so email and messagingActor start null and no buffer is
   * attached.
   */
  public UserInfoModels$ParticipantInfoModel() {
    this(new UserInfoModels$ParticipantInfoModel$Builder());
  }

  @Override
  @JsonGetter("email")
  @Nullable
  public final String getEmail() {
    // A null field means not loaded yet, so a slot that is empty in the buffer is looked up again
    // on every call.
    if (this.flatBuffer != null && this.email == null) {
      this.email = this.flatBuffer.getString(this.bufferOffset, 0);
    }
    return this.email;
  }

  @Override
  @JsonGetter("messaging_actor")
  @Nullable
  public final UserInfoModels$ParticipantInfoModel$MessagingActorModel getMessagingActor() {
    if (this.flatBuffer != null && this.messagingActor == null) {
      this.messagingActor = this.flatBuffer.getModel(this.bufferOffset, 1, UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
    }
    return this.messagingActor;
  }

  /**
   * Reads email and then the actor, the same order writeToParcel writes them; changing the order
   * on one side only makes the fields read back wrong.
   */
  private UserInfoModels$ParticipantInfoModel(Parcel parcel) {
    this.email = parcel.readString();
    this.messagingActor = (UserInfoModels$ParticipantInfoModel$MessagingActorModel) parcel.readParcelable(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Uses the getters rather than the fields so values still held only in the buffer are loaded
    // before being written.
    parcel.writeString(getEmail());
    parcel.writeParcelable(getMessagingActor(), i);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy: the clone shares the actor instance and the same flat
      // buffer and offset.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  UserInfoModels$ParticipantInfoModel(UserInfoModels$ParticipantInfoModel$Builder userInfoModels$ParticipantInfoModel$Builder) {
    this.email = userInfoModels$ParticipantInfoModel$Builder.email;
    this.messagingActor = userInfoModels$ParticipantInfoModel$Builder.messagingActor;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

@Override
@Nonnull
public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInfoModels_ParticipantInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 664;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visitor returns a different actor, so an unchanged tree returns this
    // with no copy made.
    UserInfoModels$ParticipantInfoModel userInfoModels$ParticipantInfoModel = null;
    if (getMessagingActor() != null) {
      UserInfoModels$ParticipantInfoModel$MessagingActorModel messagingActorModel = (UserInfoModels$ParticipantInfoModel$MessagingActorModel) graphQLModelMutatingVisitor.visit(getMessagingActor());
      if (getMessagingActor() != messagingActorModel) {
        // The copy, not this, receives the new actor, so the original model keeps its old one.
        userInfoModels$ParticipantInfoModel = ModelHelper.copyIfNeeded(null, this);
        userInfoModels$ParticipantInfoModel.messagingActor = messagingActorModel;
      }
    }
    return userInfoModels$ParticipantInfoModel != null ? userInfoModels$ParticipantInfoModel : this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // The string and child model are created before startObject, and only their returned offsets
    // go into the table.
    int b = flatBufferBuilder.createString(getEmail());
    int a = flatBufferBuilder.createModel(getMessagingActor());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, b);
    flatBufferBuilder.addReference(1, a);
    // Returns the table's offset; slot indexes 0 and 1 must match the ones the getters pass to
    // getString and getModel.
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only records where the data lives; no slot is read until a getter asks for it.
    this.flatBuffer = mutableFlatBuffer;
    this.bufferOffset = i;
  }

  // Rethrows any throwable unchecked, so clone() need not declare CloneNotSupportedException.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
