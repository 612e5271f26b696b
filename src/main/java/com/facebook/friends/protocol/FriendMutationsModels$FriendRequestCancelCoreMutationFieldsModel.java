/*
 * Stores the cancelled friend requestee as one nested model and converts it between JSON, a flat
 * buffer, an Android Parcel and copies made by a visitor. A buffer-backed instance records only
 * its buffer and position, and getCancelledFriendRequestee decodes slot 0 on the first call and
 * caches it. pack writes that same slot, writeToParcel and accept call the getter, and clone
 * shares everything shallowly.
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

/** The response payload of the FriendRequestCancel mutation. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_FriendRequestCancelCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_FriendRequestCancelCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Android parceling requires this public CREATOR; createFromParcel defers to the private
   * constructor, which must mirror writeToParcel.
   */
  public static final Parcelable.Creator<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel> CREATOR =
      new Parcelable.Creator<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel>() {
        @Override
        public FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel createFromParcel(Parcel parcel) {
          return new FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel(parcel);
        }

        @Override
        public FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel[] newArray(int size) {
          return new FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel[size];
        }
      };

  @JsonProperty("cancelled_friend_requestee")
  @Nullable FriendMutationsModels$FriendshipInformationModel cancelledFriendRequestee;

  /**
   * Non-null only after initFromBuffer; together with position it is the lazy source for the
   * field.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel() {}

  private FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel(Parcel parcel) {
    // No buffer is restored from a Parcel, so the value read here is the whole state.
    cancelledFriendRequestee = parcel.readParcelable(FriendMutationsModels$FriendshipInformationModel.class.getClassLoader());
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getCancelledFriendRequestee() {
    // A value that is already present is never overwritten from the buffer; only a null field
    // causes a read, and its result is cached.
    if (buffer != null && cancelledFriendRequestee == null) {
      cancelledFriendRequestee = buffer.getModel(position, 0, FriendMutationsModels$FriendshipInformationModel.class);
    }
    return cancelledFriendRequestee;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_FriendRequestCancelCoreMutationFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel copy = null;
    FriendMutationsModels$FriendshipInformationModel visitedCancelledFriendRequestee = getCancelledFriendRequestee() == null ? null : (FriendMutationsModels$FriendshipInformationModel) visitor.visit(getCancelledFriendRequestee());
    // Reference check: a visitor that returns the same object yields this unchanged, while a
    // different object, even an equal one, yields a copy.
    if (visitedCancelledFriendRequestee != getCancelledFriendRequestee()) {
      // copy starts as null, so copyIfNeeded supplies the instance that receives the visited
      // child.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.cancelledFriendRequestee = visitedCancelledFriendRequestee;
    }
    // Callers must use the returned model, which may differ from this.
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The child offset comes first because a flat buffer table must not be open while its child is
    // written.
    int cancelledFriendRequesteeOffset = builder.createModel(getCancelledFriendRequestee());
    builder.startObject(1);
    // Index 0 matches the slot the getter reads.
    builder.addReference(0, cancelledFriendRequesteeOffset);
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
    // Goes through the getter, since only the loaded value travels in the Parcel and the buffer
    // does not.
    parcel.writeParcelable(getCancelledFriendRequestee(), flags);
  }

  @Override
  public final FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel clone() {
    try {
      // The copy is shallow, so the clone shares the buffer, the position and the nested model.
      return (FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
