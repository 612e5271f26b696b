/*
 * Holds a group's id and its should_show_notif_settings_transition_nux flag, stored either in
 * plain fields or backed by a flat buffer. getId reads the id lazily from slot 0 and caches it.
 * The boolean has no null to mark "not read yet", so initFromBuffer copies it out of slot 1
 * eagerly. pack writes both values back to those slots, and the Parcel constructor reads the two
 * values in the order writeToParcel writes them.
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
@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel implements Flattenable, GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation$Group, Cloneable  {
  /**
   * The Parcelable hook that Android uses to rebuild instances through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel>() {
    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
      return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(parcel);
    }

    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel[] newArray(int size) {
      return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel[size];
    }
  };
  /**
   * Starts at 0 in each constructor and is only exposed through getTrackingId.
   */
  public int trackingId;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("should_show_notif_settings_transition_nux")
  private boolean shouldShowNotifSettingsTransitionNux;
  /**
   * Non-null only after initFromBuffer, and consulted only for the id.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  public GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel() {
    this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder());
  }

  /**
   * The flag is returned boxed as a Boolean, and unknown names give null.
   */
  public final Object getFieldValue(String fieldName) {
    if ("id".equals(fieldName)) {
      return getId();
    }
    if ("should_show_notif_settings_transition_nux".equals(fieldName)) {
      return Boolean.valueOf(getShouldShowNotifSettingsTransitionNux());
    }
    return null;
  }

  /**
   * For the flag, the value is cast to Boolean and then unboxed, so passing null throws
   * NullPointerException and any other type throws ClassCastException; unknown names do nothing.
   */
  public final void setFieldValue(String fieldName, Object fieldValue, boolean enforceSetRule) {
    if ("id".equals(fieldName)) {
      id = (String) fieldValue;
    }
    if ("should_show_notif_settings_transition_nux".equals(fieldName)) {
      shouldShowNotifSettingsTransitionNux = (Boolean) fieldValue;
    }
  }

  @JsonGetter("id")
  @Override
  @Nullable
  public final String getId() {
    // An id that is already cached takes precedence over the buffer, and slot 0 is the slot pack
    // writes the id to.
    if (this.buffer != null && this.id == null) {
      this.id = this.buffer.getString(this.bufferOffset, 0);
    }
    return this.id;
  }

  @JsonGetter("should_show_notif_settings_transition_nux")
  @Override
  public final boolean getShouldShowNotifSettingsTransitionNux() {
    // Reads only the field; a buffer-backed instance depends on initFromBuffer having already
    // copied slot 1 into it.
    return this.shouldShowNotifSettingsTransitionNux;
  }

  private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(Parcel parcel) {
    this.trackingId = 0;
    this.id = parcel.readString();
    // The flag travels as a single byte, 1 for true and 0 for false, so any other byte value reads
    // back as false.
    this.shouldShowNotifSettingsTransitionNux = parcel.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeByte((byte) (getShouldShowNotifSettingsTransitionNux() ? 1 : 0));
  }

  @Override
  public final Object clone() {
    try {
      // The shallow copy shares the buffer and offset; the catch passes any throwable on
      // unchecked.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Leaves the buffer null, so both getters return the builder's values.
   */
  GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$Builder builder) {
    this.trackingId = 0;
    this.id = builder.id;
    this.shouldShowNotifSettingsTransitionNux = builder.shouldShowNotifSettingsTransitionNux;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id and is null whenever the id is null.
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // The same fixed number is returned by the other group models in this package.
    return 461;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // This model has no child models, so the visitor has nothing to swap.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Only the id needs creating before startObject; the boolean is written inline into slot 1 by
    // addBoolean and needs no offset.
    int offset = builder.createString(getId());
    builder.startObject(2);
    builder.addReference(0, offset);
    builder.addBoolean(1, getShouldShowNotifSettingsTransitionNux());
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    this.buffer = mutableFlatBuffer;
    this.bufferOffset = position;
    // This eager read is needed because the flag's getter never looks at the buffer; without it a
    // buffer-backed instance would always report false. Unlike the id, it overwrites any value set
    // earlier.
    this.shouldShowNotifSettingsTransitionNux = mutableFlatBuffer.getBoolean(position, 1);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
