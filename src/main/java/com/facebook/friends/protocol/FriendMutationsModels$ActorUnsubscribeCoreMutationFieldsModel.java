/*
 * Carries one nested unsubscribee model and moves it between JSON, a flat buffer, an Android
 * Parcel and a mutating GraphQL visitor. initFromBuffer only records the buffer and offset.
 * getUnsubscribee then reads slot 0 lazily and caches it. pack, writeToParcel and accept all read
 * through that getter, so buffer-backed data reaches every path.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The response payload of the actor unsubscribe mutation. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Android rebuilds instances through this CREATOR, and the private Parcel constructor must read
   * exactly what writeToParcel wrote, which is one parcelable.
   */
  public static final Parcelable.Creator<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel> CREATOR =
      new Parcelable.Creator<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel>() {
        @Override
        public FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel createFromParcel(Parcel parcel) {
          return new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel(parcel);
        }

        @Override
        public FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel[] newArray(int size) {
          return new FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel[size];
        }
      };

  @JsonProperty("unsubscribee")
  @Nullable FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel unsubscribee;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel() {}

  private FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel(Parcel parcel) {
    unsubscribee = parcel.readParcelable(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class.getClassLoader());
  }

  @Nullable
  public final FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel getUnsubscribee() {
    // The buffer is read only while the field is null, and the result is cached. A value that is
    // already set wins over the buffer, and a null lookup means the buffer is asked again on the
    // next call.
    if (buffer != null && unsubscribee == null) {
      unsubscribee = buffer.getModel(position, 0, FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class);
    }
    return unsubscribee;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel copy = null;
    FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel visitedUnsubscribee = getUnsubscribee() == null ? null : (FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel) visitor.visit(getUnsubscribee());
    // Identity, not equality: if the visitor returns the same instance, no copy is made and this
    // is returned, while any other instance triggers a copy.
    if (visitedUnsubscribee != getUnsubscribee()) {
      // The new child is written to the object that copyIfNeeded returns, never to
      // this.unsubscribee.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.unsubscribee = visitedUnsubscribee;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The child is built before startObject because a flat buffer table cannot nest another object
    // while it is open.
    int unsubscribeeOffset = builder.createModel(getUnsubscribee());
    builder.startObject(1);
    // Slot 0 must match the slot getUnsubscribee reads, or a packed model reads back the wrong
    // field.
    builder.addReference(0, unsubscribeeOffset);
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
    // The buffer itself is not parceled, so the getter is used to load a child held only in the
    // buffer before writing it.
    parcel.writeParcelable(getUnsubscribee(), flags);
  }

  @Override
  public final FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel clone() {
    try {
      // Object.clone is shallow, so the clone shares the buffer, the offset and the nested model
      // instance.
      return (FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
