/*
 * Holds a single friend-requester model and lets it be read from JSON, a flat buffer or a Parcel,
 * written back to a buffer or Parcel, and replaced by a mutating visitor. The buffer path is lazy:
 * initFromBuffer stores the buffer and table offset, and getFriendRequester decodes slot 0 once
 * and keeps it in the field. That is why the other methods read through the getter.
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

/** The response payload of the FriendRequestDelete mutation. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_FriendRequestDeleteCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_FriendRequestDeleteCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel> CREATOR =
      new Parcelable.Creator<FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel>() {
        @Override
        public FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel createFromParcel(Parcel parcel) {
          return new FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel(parcel);
        }

        @Override
        public FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel[] newArray(int size) {
          return new FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel[size];
        }
      };

  /**
   * Null means absent or not yet loaded; once the model is loaded from the buffer it is kept.
   */
  @JsonProperty("friend_requester")
  @Nullable FriendMutationsModels$FriendshipInformationModel friendRequester;

  @Nullable private MutableFlatBuffer buffer;
  /**
   * Table offset within the buffer, meaningful only while the buffer is non-null.
   */
  private int position;

  public FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel() {}

  private FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel(Parcel parcel) {
    // Restores only the nested model and leaves buffer null, so the getter never reads a buffer
    // for parceled instances.
    friendRequester = parcel.readParcelable(FriendMutationsModels$FriendshipInformationModel.class.getClassLoader());
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getFriendRequester() {
    // The field comes first: the buffer is read only when the field is null, and a null result is
    // tried again on later calls.
    if (buffer != null && friendRequester == null) {
      friendRequester = buffer.getModel(position, 0, FriendMutationsModels$FriendshipInformationModel.class);
    }
    return friendRequester;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_FriendRequestDeleteCoreMutationFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel copy = null;
    // Null children skip the visitor and stay null without making a copy.
    FriendMutationsModels$FriendshipInformationModel visitedFriendRequester = getFriendRequester() == null ? null : (FriendMutationsModels$FriendshipInformationModel) visitor.visit(getFriendRequester());
    // Reference inequality is the only sign of a change, so an equal but distinct instance still
    // causes a copy.
    if (visitedFriendRequester != getFriendRequester()) {
      // The visited child is assigned on the object that copyIfNeeded returns, and accept then
      // returns that object.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.friendRequester = visitedFriendRequester;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Built before startObject, since the child must be written before the parent table opens.
    int friendRequesterOffset = builder.createModel(getFriendRequester());
    builder.startObject(1);
    // Slot 0 pairs with getModel(position, 0, …) in the getter.
    builder.addReference(0, friendRequesterOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Only stores the location and leaves decoding to the getter; a field that is already set
    // keeps priority over the buffer.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Buffer contents are not parceled, so the getter first loads any value held only in the
    // buffer.
    parcel.writeParcelable(getFriendRequester(), flags);
  }

  @Override
  public final FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel clone() {
    try {
      return (FriendMutationsModels$FriendRequestDeleteCoreMutationFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      // Unreachable while the class implements Cloneable.
      throw new AssertionError(e);
    }
  }
}
