/*
 * Wraps a single unfriended-user model so it can travel as JSON, as a flat buffer table, in an
 * Android Parcel, or through a mutating GraphQL visitor. Data from a buffer is not decoded up
 * front: initFromBuffer stores the buffer and position, and getUnfriendedUser fills the field from
 * slot 0 on first use. pack, writeToParcel and accept all rely on this by calling the getter.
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

/** The response payload of the FriendRemove mutation. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_FriendRemoveCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_FriendRemoveCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$FriendRemoveCoreMutationFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel> CREATOR =
      new Parcelable.Creator<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel>() {
        @Override
        public FriendMutationsModels$FriendRemoveCoreMutationFieldsModel createFromParcel(Parcel parcel) {
          return new FriendMutationsModels$FriendRemoveCoreMutationFieldsModel(parcel);
        }

        @Override
        public FriendMutationsModels$FriendRemoveCoreMutationFieldsModel[] newArray(int size) {
          return new FriendMutationsModels$FriendRemoveCoreMutationFieldsModel[size];
        }
      };

  /**
   * Cached value that stays null until it is set by JSON, by the Parcel constructor, on a visited
   * copy, or by the first buffer-backed getter call.
   */
  @JsonProperty("unfriended_user")
  @Nullable FriendMutationsModels$FriendshipInformationModel unfriendedUser;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FriendMutationsModels$FriendRemoveCoreMutationFieldsModel() {}

  /**
   * Reads only the nested model, so a parceled instance has no buffer and its getter returns what
   * was read here.
   */
  private FriendMutationsModels$FriendRemoveCoreMutationFieldsModel(Parcel parcel) {
    unfriendedUser = parcel.readParcelable(FriendMutationsModels$FriendshipInformationModel.class.getClassLoader());
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getUnfriendedUser() {
    // Lazy read with caching: the buffer is consulted only while the field is null, so the buffer
    // never overrides a value that was set another way.
    if (buffer != null && unfriendedUser == null) {
      unfriendedUser = buffer.getModel(position, 0, FriendMutationsModels$FriendshipInformationModel.class);
    }
    return unfriendedUser;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_FriendRemoveCoreMutationFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendMutationsModels$FriendRemoveCoreMutationFieldsModel copy = null;
    // A null child is not visited and stays null, so it never produces a copy.
    FriendMutationsModels$FriendshipInformationModel visitedUnfriendedUser = getUnfriendedUser() == null ? null : (FriendMutationsModels$FriendshipInformationModel) visitor.visit(getUnfriendedUser());
    // Compared by reference, so a visitor that returns the same instance leaves this object as the
    // result with no copy.
    if (visitedUnfriendedUser != getUnfriendedUser()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.unfriendedUser = visitedUnfriendedUser;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // createModel must run before startObject, since the child has to be written before its parent
    // table opens; it returns the child's offset.
    int unfriendedUserOffset = builder.createModel(getUnfriendedUser());
    builder.startObject(1);
    builder.addReference(0, unfriendedUserOffset);
    // Returns the finished table's offset for a parent to reference.
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Only records where to read; nothing is decoded until a getter asks.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getUnfriendedUser(), flags);
  }

  @Override
  public final FriendMutationsModels$FriendRemoveCoreMutationFieldsModel clone() {
    try {
      // Object.clone makes a shallow copy, and the AssertionError below cannot fire because the
      // class implements Cloneable.
      return (FriendMutationsModels$FriendRemoveCoreMutationFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
