/*
 * Wraps the group returned by a leave mutation and holds it either in a field or in slot 0 of a
 * flat buffer, read on first use and then cached. pack serializes the nested group model first and
 * points a one-slot table at it. writeToParcel nests the group as its own Parcelable. accept hands
 * the group to a visitor and returns a copy only if the visitor swaps the group for another
 * object.
 */
package com.facebook.groups.protocol;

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
@JsonDeserialize(using = GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupLeaveCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupLeaveCoreMutationModel implements Flattenable, GroupMutationsInterfaces$GroupLeaveCoreMutation, Cloneable  {
  /**
   * Android requires this public static field; createFromParcel goes through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel>() {
    public final GroupMutationsModels$GroupLeaveCoreMutationModel createFromParcel(Parcel parcel) {
      return new GroupMutationsModels$GroupLeaveCoreMutationModel(parcel);
    }

    public final GroupMutationsModels$GroupLeaveCoreMutationModel[] newArray(int size) {
      return new GroupMutationsModels$GroupLeaveCoreMutationModel[size];
    }
  };
  /**
   * Always 0 from these constructors and only read back by getTrackingId.
   */
  public int trackingId;
  @JsonProperty("group")
  @Nullable
  private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel group;
  /**
   * Set only by initFromBuffer; until then getGroup returns just the field.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  public GroupMutationsModels$GroupLeaveCoreMutationModel() {
    this(new GroupMutationsModels$GroupLeaveCoreMutationModel$Builder());
  }

  @Override
  @JsonGetter("group")
  @Nullable
  public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel getGroup() {
    // getModel decodes the nested GroupModel from slot 0, the slot pack writes to. Caching the
    // result means that repeated calls, including the identity check in accept, see the same
    // instance.
    if (this.buffer != null && this.group == null) {
      this.group = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) this.buffer.getModel(this.bufferOffset, 0, GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class);
    }
    return this.group;
  }

  private GroupMutationsModels$GroupLeaveCoreMutationModel(Parcel parcel) {
    this.trackingId = 0;
    // Passing the nested class's loader lets the parcel resolve GroupModel's CREATOR when it reads
    // the nested object back.
    this.group = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Calling getGroup decodes a buffer-backed group first, so the parcel holds the group's values
    // and not a reference to the buffer.
    parcel.writeParcelable(getGroup(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // A shallow copy, so the clone shares the group instance and the buffer with this object.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The builder's group is taken as is, with no buffer attached.
   */
  GroupMutationsModels$GroupLeaveCoreMutationModel(GroupMutationsModels$GroupLeaveCoreMutationModel$Builder builder) {
    this.trackingId = 0;
    this.group = builder.group;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 496;
  }

  // Copies this model only when the visitor replaced the group.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupMutationsModels$GroupLeaveCoreMutationModel copy = null;
    GroupMutationsModels$GroupLeaveCoreMutationModel original = this;
    // With no group, the visitor is never called and this instance comes back unchanged.
    if (getGroup() != null) {
      GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel groupModel = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) visitor.visit(getGroup());
      // The comparison is by identity: if the visitor returns the same object, no copy is made,
      // but any other object, even an equal one, is stored in a copy. For example, if visit maps
      // g1 to g2, the returned model's group is g2.
      if (getGroup() != groupModel) {
        copy = (GroupMutationsModels$GroupLeaveCoreMutationModel) ModelHelper.copyIfNeeded(null, this);
        copy.group = groupModel;
      }
    }
    return copy != null ? copy : original;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The nested model is packed before startObject opens this one-slot table, and its offset is
    // placed in slot 0, where getGroup reads it back.
    int offset_group = builder.createModel(getGroup());
    builder.startObject(1);
    builder.addReference(0, offset_group);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only stores the buffer and position; the group is decoded later, on the first call to
    // getGroup.
    this.buffer = mutableFlatBuffer;
    this.bufferOffset = position;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
