/*
 * Holds a group's id and the viewer's join state as returned by a request-to-join mutation, kept
 * either in fields or read from a flat buffer. Both getters read their slot only while the field
 * is still null and then keep the result, so one decode serves every later call. The join-state
 * getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when nothing is stored. pack,
 * writeToParcel and getFieldValue all go through those getters, so buffer and field values leave
 * the object the same way.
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
@JsonDeserialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel implements Flattenable, GroupMutationsInterfaces$GroupRequestToJoinCoreMutation$Group, Cloneable  {
  /**
   * Android's required static factory for Parcelable types, delegating to the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel>() {
    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
      return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(parcel);
    }

    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel[] newArray(int size) {
      return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel[size];
    }
  };
  /**
   * Every constructor sets this to 0, and it is only read by getTrackingId.
   */
  public int trackingId;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("viewer_join_state")
  @Nullable
  private GraphQLGroupJoinState viewerJoinState;
  /**
   * Null until initFromBuffer; once it is set, null fields are decoded from it on demand.
   */
  private MutableFlatBuffer buffer;
  private int bufferOffset;

  public GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel() {
    this(new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$Builder());
  }

  /**
   * Returns values through the getters, so a missing join state comes back as the fallback
   * constant; any other name returns null.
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
   * Assigns the field directly, so the buffer is not consulted for that field afterwards while the
   * value is non-null. A value of the wrong type throws ClassCastException, and unknown names are
   * skipped.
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
    // Slot 0 holds the id, the slot pack writes to. If the buffer has no id there, the field stays
    // null and the lookup runs again on the next call.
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
      // Only when nothing is cached is the stored name from slot 1 read and mapped back through
      // fromString.
      this.viewerJoinState =  GraphQLGroupJoinState.fromString(this.buffer.getName(this.bufferOffset, 1));
    }
    // The fallback is stored into the field, so the first call fixes the value that parcels,
    // packing and later reads all see.
    if (this.viewerJoinState == null) {
      this.viewerJoinState = GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.viewerJoinState;
  }

  private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(Parcel parcel) {
    this.trackingId = 0;
    // The string comes first and then the enum, mirroring writeToParcel; the new instance has no
    // buffer.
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
      // Object.clone copies fields shallowly, so the clone keeps the same buffer and offset; the
      // catch passes any throwable on unchecked.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Takes both values from the builder, with no buffer attached.
   */
  GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$Builder builder) {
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
    return GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    // The same fixed number as the leave and NUX group models.
    return 461;
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models here, so a visitor cannot change anything and the same instance
    // is returned.
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The id string and the enum are built before startObject opens the two-slot table, and their
    // offsets fill slots 0 and 1, where getId and getViewerJoinState look for them.
    int offset = builder.createString(getId());
    int offset_viewer_join_state = builder.createEnum(getViewerJoinState());
    builder.startObject(2);
    builder.addReference(0, offset);
    builder.addReference(1, offset_viewer_join_state);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Stores only the location of the table; cached fields are kept, and everything else is
    // decoded lazily.
    this.buffer = mutableFlatBuffer;
    this.bufferOffset = position;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
