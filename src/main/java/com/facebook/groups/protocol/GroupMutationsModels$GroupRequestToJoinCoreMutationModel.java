/*
 * Wraps the group returned by a request-to-join mutation, keeping it in a field or reading it from
 * slot 0 of a flat buffer on first access and caching it. pack emits the nested group and then a
 * one-slot table that references it. The parcel form nests the group as a Parcelable, and accept
 * lets a visitor substitute the group, producing a copy only when it actually does so.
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
@JsonDeserialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel implements Flattenable, GroupMutationsInterfaces$GroupRequestToJoinCoreMutation, Cloneable  {
  /**
   * The static creator Android uses to rebuild instances from a Parcel through the private
   * constructor.
   */
  public static final Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel>() {
    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel createFromParcel(Parcel parcel) {
      return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel(parcel);
    }

    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel[] newArray(int size) {
      return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel[size];
    }
  };
  /**
   * Set to 0 in both constructors and only read by getTrackingId.
   */
  public int trackingId;
  @JsonProperty("group")
  @Nullable
  private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel group;
  /**
   * Only initFromBuffer sets this; without it, getGroup returns just the field.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  public GroupMutationsModels$GroupRequestToJoinCoreMutationModel() {
    this(new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder());
  }

  @Override
  @JsonGetter("group")
  @Nullable
  public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel getGroup() {
    // getModel decodes a GroupModel from slot 0, matching what pack writes. The decoded instance
    // is cached, so accept's two calls to getGroup return the same object.
    if (this.buffer != null && this.group == null) {
      this.group = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) this.buffer.getModel(this.bufferOffset, 0, GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class);
    }
    return this.group;
  }

  private GroupMutationsModels$GroupRequestToJoinCoreMutationModel(Parcel parcel) {
    this.trackingId = 0;
    // The nested class's loader is needed so the parcel can locate GroupModel's CREATOR when
    // reading the nested object.
    this.group = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // getGroup is used here rather than the field so that a buffer-backed group is decoded and
    // written out in full.
    parcel.writeParcelable(getGroup(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // A shallow clone: the group object and the buffer are shared between the two instances.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The builder's group is stored directly, and no buffer is set.
   */
  GroupMutationsModels$GroupRequestToJoinCoreMutationModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder builder) {
    this.trackingId = 0;
    this.group = builder.group;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // A fixed type number for this mutation model.
    return 532;
  }

  // Copies this model only when the visitor replaced the group.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupMutationsModels$GroupRequestToJoinCoreMutationModel copy = null;
    GroupMutationsModels$GroupRequestToJoinCoreMutationModel original = this;
    // A null group means the visitor is not called and this model is returned as is.
    if (getGroup() != null) {
      GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel groupModel = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) visitor.visit(getGroup());
      // Reference comparison decides whether to copy: the same object back means no change, while
      // any different object, for example g2 returned for g1, ends up as the group of a new copy.
      if (getGroup() != groupModel) {
        copy = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel) ModelHelper.copyIfNeeded(null, this);
        copy.group = groupModel;
      }
    }
    return copy != null ? copy : original;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The group's offset has to exist before startObject, so the nested model is packed first and
    // its offset then goes into slot 0, where getGroup reads it.
    int offset_group = builder.createModel(getGroup());
    builder.startObject(1);
    builder.addReference(0, offset_group);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only remembers the buffer and position; the group is not decoded until getGroup is called.
    this.buffer = mutableFlatBuffer;
    this.bufferOffset = position;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
