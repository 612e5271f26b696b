/*
 * Holds the subscribee of a subscribe mutation's response. It is filled directly, by JSON, a
 * parcel or a visitor's copy, or lazily from a flat buffer table attached by initFromBuffer.
 * getSubscribee is the one read path: it decodes slot 0 on first use and caches the child. pack,
 * accept and writeToParcel all go through it, so buffer-backed data is included. pack writes the
 * child before opening this table, the order the builder needs.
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

/** The response payload of the actor subscribe mutation. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Required by Parcelable; it rebuilds the model through the parcel constructor.
   */
  public static final Parcelable.Creator<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel> CREATOR =
      new Parcelable.Creator<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel>() {
        @Override
        public FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel createFromParcel(Parcel parcel) {
          return new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel(parcel);
        }

        @Override
        public FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel[] newArray(int size) {
          return new FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel[size];
        }
      };

  @JsonProperty("subscribee")
  @Nullable FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel subscribee;

  /**
   * Set only by initFromBuffer; position is this table's offset and means nothing while buffer is
   * null.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel() {}

  private FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel(Parcel parcel) {
    // Reads back what writeToParcel wrote; no buffer is carried across, so the result holds its
    // subscribee directly.
    subscribee = parcel.readParcelable(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class.getClassLoader());
  }

  @Nullable
  public final FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel getSubscribee() {
    // A subscribee already set wins over the buffer; if slot 0 is absent the result stays null and
    // the buffer is read again on the next call.
    if (buffer != null && subscribee == null) {
      subscribee = buffer.getModel(position, 0, FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class);
    }
    return subscribee;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel copy = null;
    // The visitor's result is compared by identity, so only a different returned object leads to a
    // copy; the cache in getSubscribee makes the repeated calls return the same instance.
    FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel visitedSubscribee = getSubscribee() == null ? null : (FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel) visitor.visit(getSubscribee());
    if (visitedSubscribee != getSubscribee()) {
      // The new subscribee is set on the model copyIfNeeded returns, and that model is what accept
      // returns.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.subscribee = visitedSubscribee;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The child's offset is taken before startObject, since every child is written before its
    // parent's table; slot 0 here is the slot getSubscribee reads.
    int subscribeeOffset = builder.createModel(getSubscribee());
    builder.startObject(1);
    builder.addReference(0, subscribeeOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Nothing is decoded here; reads wait for getSubscribee.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Going through getSubscribee means a buffer-backed model parcels its decoded child.
    parcel.writeParcelable(getSubscribee(), flags);
  }

  @Override
  public final FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel clone() {
    try {
      // Object.clone copies shallowly, so the clone shares the buffer and the subscribee object;
      // the class is Cloneable, so the catch never runs.
      return (FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
