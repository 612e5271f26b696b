/*
 * Wraps the group model returned by the notification-NUX-display mutation, holding it either in a
 * field or in slot 0 of a flat buffer that is decoded on first access. Packing serializes the
 * nested group first and then a one-slot table that references it. Parcelling nests the group as
 * its own Parcelable, and the private constructor reads it back. accept lets a visitor replace the
 * group and leaves this instance as it is, returning a copy when a replacement happens.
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
@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel implements Flattenable, GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation, Cloneable  {
  /**
   * The public static creator that Android needs; each rebuilt instance comes from the private
   * Parcel constructor.
   */
  public static final Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel>() {
    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel createFromParcel(Parcel parcel) {
      return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(parcel);
    }

    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel[] newArray(int size) {
      return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel[size];
    }
  };
  /**
   * Initialised to 0 and only ever read by getTrackingId.
   */
  public int trackingId;
  @JsonProperty("group")
  @Nullable
  private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel group;
  /**
   * Attached by initFromBuffer; while it is null, getGroup just returns the field.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel() {
    this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder());
  }

  @Override
  @JsonGetter("group")
  @Nullable
  public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel getGroup() {
    // getModel decodes the nested model from slot 0 of this table, which matches where pack stores
    // it. The result is kept, so later calls return the same object, and accept relies on that for
    // its identity test.
    if (this.buffer != null && this.group == null) {
      this.group = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) this.buffer.getModel(this.bufferOffset, 0, GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class);
    }
    return this.group;
  }

  private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(Parcel parcel) {
    this.trackingId = 0;
    // The nested class's loader is passed so the parcel can find GroupModel's CREATOR.
    this.group = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The group is fetched through getGroup so that a buffer-backed group is decoded before being
    // written out.
    parcel.writeParcelable(getGroup(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // The clone is shallow and shares both the group object and the buffer; the catch only
      // passes a throwable on unchecked.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Uses the builder's group directly, with no buffer attached.
   */
  GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder builder) {
    this.trackingId = 0;
    this.group = builder.group;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // A fixed type number for this mutation model.
    return 520;
  }

  // Copies this model only when the visitor replaced the group.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel copy = null;
    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel original = this;
    // If there is no group, the visitor is skipped entirely and this model is returned.
    if (getGroup() != null) {
      GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel groupModel = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) visitor.visit(getGroup());
      // The test is reference inequality, not equals: if the visitor returns g1 unchanged, this
      // model is reused; if it returns a new g2, a copy is made and given g2 as its group.
      if (getGroup() != groupModel) {
        copy = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel) ModelHelper.copyIfNeeded(null, this);
        copy.group = groupModel;
      }
    }
    return copy != null ? copy : original;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The nested group is serialized first because its offset must exist before startObject opens
    // the one-slot table that stores it in slot 0.
    int offset_group = builder.createModel(getGroup());
    builder.startObject(1);
    builder.addReference(0, offset_group);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Records only the buffer and position; the group is decoded on the first call to getGroup.
    this.buffer = mutableFlatBuffer;
    this.bufferOffset = position;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
