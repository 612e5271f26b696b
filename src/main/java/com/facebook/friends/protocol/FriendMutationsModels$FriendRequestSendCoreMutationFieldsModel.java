/*
 * Holds a list of friend-requestee models and moves it between JSON, a flat buffer vector at slot
 * 0, an Android Parcel list and a mutating visitor. getFriendRequestees is the only read path: it
 * lazily decodes the list from the buffer recorded by initFromBuffer and caches it. It never
 * returns null and gives an empty list instead, so pack, writeToParcel and accept always receive a
 * list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The response payload of the FriendRequestSend mutation. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_FriendRequestSendCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_FriendRequestSendCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel> CREATOR =
      new Parcelable.Creator<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel>() {
        @Override
        public FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel createFromParcel(Parcel parcel) {
          return new FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel(parcel);
        }

        @Override
        public FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel[] newArray(int size) {
          return new FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel[size];
        }
      };

  /**
   * Null here means absent or not yet decoded, but callers get an empty list through the getter
   * instead.
   */
  @JsonProperty("friend_requestees")
  @Nullable ImmutableList<FriendMutationsModels$FriendshipInformationModel> friendRequestees;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel() {}

  private FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel(Parcel parcel) {
    // readArrayList with the model's class loader mirrors writeList below, and the elements are
    // wrapped as an ImmutableList.
    friendRequestees = ImmutableListHelper.toImmutableList(parcel.readArrayList(FriendMutationsModels$FriendshipInformationModel.class.getClassLoader()));
  }

  @Nonnull
  public final ImmutableList<FriendMutationsModels$FriendshipInformationModel> getFriendRequestees() {
    // Only a null field causes decoding, and the decoded list is cached so later calls skip the
    // buffer.
    if (buffer != null && friendRequestees == null) {
      friendRequestees = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 0, FriendMutationsModels$FriendshipInformationModel.class));
    }
    // Callers cannot tell absent from empty, since both come back as an empty ImmutableList.
    return friendRequestees == null ? ImmutableList.<FriendMutationsModels$FriendshipInformationModel>of() : friendRequestees;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_FriendRequestSendCoreMutationFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel copy = null;
    // A null builder from visitList is treated as no change and this is returned, while a non-null
    // builder replaces the whole list on a copy.
    ImmutableList.Builder<FriendMutationsModels$FriendshipInformationModel> visitedFriendRequestees = ModelHelper.visitList(getFriendRequestees(), visitor);
    if (visitedFriendRequestees != null) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      // The builder is built into a new immutable list on the copy.
      copy.friendRequestees = visitedFriendRequestees.build();
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The vector of nested models is written before the table opens, and the getter hands
    // createModelList an empty list rather than null when none is present.
    int friendRequesteesOffset = builder.createModelList(getFriendRequestees());
    builder.startObject(1);
    // Slot 0 matches getModelList(position, 0, …) in the getter.
    builder.addReference(0, friendRequesteesOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Only stores the location; the list is decoded on the first getter call.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getter is used so that data held only in the buffer gets parceled; an absent list is
    // written as empty, so after a round trip absent and empty cannot be told apart.
    parcel.writeList(getFriendRequestees());
  }

  @Override
  public final FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel clone() {
    try {
      // The copy is shallow, so the clone shares the same immutable list, the buffer and the
      // position.
      return (FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
