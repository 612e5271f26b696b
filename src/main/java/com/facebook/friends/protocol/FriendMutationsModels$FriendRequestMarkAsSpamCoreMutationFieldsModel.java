/*
 * Keeps a single nested friend-requester model and serves it through four paths: generated JSON
 * serialization, a flat buffer table with the model at slot 0, Android parceling, and a mutating
 * visitor that may return a copy. getFriendRequester is the shared read point. It lazily decodes
 * from the buffer stored by initFromBuffer and caches the result for pack, writeToParcel and
 * accept.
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

/** The response payload of the FriendRequestMarkAsSpam mutation. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_FriendRequestMarkAsSpamCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_FriendRequestMarkAsSpamCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Android's required CREATOR, whose read order must match writeToParcel: a single parcelable.
   */
  public static final Parcelable.Creator<FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel> CREATOR =
      new Parcelable.Creator<FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel>() {
        @Override
        public FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel createFromParcel(Parcel parcel) {
          return new FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel(parcel);
        }

        @Override
        public FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel[] newArray(int size) {
          return new FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel[size];
        }
      };

  /**
   * Nullable cache for the nested model, which the getter never rewrites once it is non-null.
   */
  @JsonProperty("friend_requester")
  @Nullable FriendMutationsModels$FriendshipInformationModel friendRequester;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  /**
   * All fields start empty, so the getter returns null until JSON or initFromBuffer supplies data.
   */
  public FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel() {}

  private FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel(Parcel parcel) {
    friendRequester = parcel.readParcelable(FriendMutationsModels$FriendshipInformationModel.class.getClassLoader());
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getFriendRequester() {
    // Decodes only while the field is null, then caches the result; a stored value is never
    // replaced from the buffer, and a null decode is tried again on the next call.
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
    // The field-name lookup comes from the generated deserializer, not from this class.
    return FriendMutationsModels_FriendRequestMarkAsSpamCoreMutationFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel copy = null;
    // A null child is passed over by the visitor and cannot trigger a copy.
    FriendMutationsModels$FriendshipInformationModel visitedFriendRequester = getFriendRequester() == null ? null : (FriendMutationsModels$FriendshipInformationModel) visitor.visit(getFriendRequester());
    // If the visitor returns the same instance, no copy is made and this is returned; for example,
    // a visitor that changes nothing causes no copy here.
    if (visitedFriendRequester != getFriendRequester()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.friendRequester = visitedFriendRequester;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The nested model is written first because a flat buffer table cannot start until its
    // children exist, and its offset is kept for slot 0.
    int friendRequesterOffset = builder.createModel(getFriendRequester());
    builder.startObject(1);
    builder.addReference(0, friendRequesterOffset);
    // Offset of the finished table, which a parent uses for its own reference.
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    // Decoding is left to the getter.
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so that a value held only in the buffer still reaches the Parcel.
    parcel.writeParcelable(getFriendRequester(), flags);
  }

  @Override
  public final FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel clone() {
    try {
      // The copy is shallow, so the clone shares the buffer, the position and the nested model.
      return (FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
