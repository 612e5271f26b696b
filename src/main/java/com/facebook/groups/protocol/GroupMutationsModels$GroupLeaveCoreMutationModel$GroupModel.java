/*
 * Holds a group's id and the viewer's join state as returned by a leave mutation, stored either in
 * plain fields or read from a flat buffer. Values arrive from the builder, the JSON deserializer,
 * a Parcel or initFromBuffer. The getters fill each field from buffer slots 0 and 1 on first use
 * and cache it, and pack writes the values back to those same slots. writeToParcel, getFieldValue
 * and getPrimaryKey all go through the getters, so buffer-backed values are read out before they
 * leave the object.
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
import com.facebook.graphql.enums.GraphQLGroupJoinState;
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
@JsonDeserialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel implements Flattenable, GroupMutationsInterfaces$GroupLeaveCoreMutation$Group, Cloneable  {
  /**
   * Android's Parcelable mechanism looks up this public static field to rebuild instances, and
   * createFromParcel passes the parcel on to the private constructor.
   */
  public static final Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel>() {
    public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
      return new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(parcel);
    }

    public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel[] newArray(int size) {
      return new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel[size];
    }
  };
  /**
   * Every constructor sets this to 0, and nothing in this class changes it afterwards.
   */
  public int trackingId;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("viewer_join_state")
  @Nullable
  private GraphQLGroupJoinState viewerJoinState;
  /**
   * Non-null only after initFromBuffer; while it is set, a null field means "not read yet" rather
   * than "absent".
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  public GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel() {
    this(new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder());
  }

  /**
   * Any name other than the two handled here, including null, yields null instead of an error.
   */
  public final Object getFieldValue(String fieldName) {
    if ("id".equals(fieldName)) {
      return getId();
    }
    if ("viewer_join_state".equals(fieldName)) {
      return getViewerJoinState();
    }
    return null;
  }

  /**
   * Writes the field directly and never touches the buffer; a value of the wrong type throws
   * ClassCastException, and unknown names are ignored.
   */
  public final void setFieldValue(String fieldName, Object fieldValue, boolean enforceSetRule) {
    if ("id".equals(fieldName)) {
      id = (String) fieldValue;
    }
    if ("viewer_join_state".equals(fieldName)) {
      viewerJoinState = (GraphQLGroupJoinState) fieldValue;
    }
  }

  @JsonGetter("id")
  @Override
  @Nullable
  public final String getId() {
    // A cached value wins over the buffer, so an id set earlier survives initFromBuffer. If slot 0
    // holds no id, the field stays null and the read is repeated on the next call.
    if (this.buffer != null && this.id == null) {
      this.id = this.buffer.getString(this.bufferOffset, 0);
    }
    return this.id;
  }

  @JsonGetter("viewer_join_state")
  @Override
  @Nullable
  public final GraphQLGroupJoinState getViewerJoinState() {
    if (this.buffer != null && this.viewerJoinState == null) {
      // Slot 1 stores the enum as its name, and fromString maps that name back to a constant.
      this.viewerJoinState =  GraphQLGroupJoinState.fromString(this.buffer.getName(this.bufferOffset, 1));
    }
    // When neither the field nor the buffer supplies a value, the fallback constant is stored, so
    // writeToParcel and every later caller see UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
    if (this.viewerJoinState == null) {
      this.viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.viewerJoinState;
  }

  private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(Parcel parcel) {
    this.trackingId = 0;
    // Reads the string and then the enum, the same order writeToParcel uses; the rebuilt object
    // has no buffer and holds only these values.
    this.id = parcel.readString();
    this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeSerializable(getViewerJoinState());
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy that shares the buffer and offset; the catch only passes
      // a throwable on unchecked.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * No buffer is attached here, so the getters return the builder's values as given, apart from
   * the join-state fallback.
   */
  GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder builder) {
    this.trackingId = 0;
    this.id = builder.id;
    this.viewerJoinState = builder.viewerJoinState;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // The request-to-join and the NUX group models return the same fixed number.
    return 461;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models for a visitor to replace, so the instance itself is returned.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Both values are created before startObject opens the two-slot table, and their offsets go
    // into slots 0 and 1, the slots the getters read from; the result is the offset of the table.
    int offset = builder.createString(getId());
    int offset_viewer_join_state = builder.createEnum(getViewerJoinState());
    builder.startObject(2);
    builder.addReference(0, offset);
    builder.addReference(1, offset_viewer_join_state);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Only records where the table is; no field is decoded here, and values already cached are
    // kept.
    this.buffer = mutableFlatBuffer;
    this.bufferOffset = position;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
