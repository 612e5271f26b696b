/*
 * Top of the delta sync reply, holding only the actor. The actor is set from JSON, rebuilt from a
 * Parcel, or read lazily from flat buffer slot 0 after initFromBuffer; getActor prefers a held
 * value and caches what it reads. Visiting, packing and parceling all go through getActor, so they
 * work the same on buffer-backed and filled models.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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

/** The reply of the delta sync. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Android requires this public static creator to rebuild the reply from a Parcel.
   */
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel> CREATOR =
      new Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel>() {
        @Override
        public GroupsCommonDataModels$GroupCacheDeltaSyncModel createFromParcel(Parcel parcel) {
          return new GroupsCommonDataModels$GroupCacheDeltaSyncModel(parcel);
        }

        @Override
        public GroupsCommonDataModels$GroupCacheDeltaSyncModel[] newArray(int size) {
          return new GroupsCommonDataModels$GroupCacheDeltaSyncModel[size];
        }
      };

  /**
   * Filled from the JSON key actor, the Parcel constructor or getActor.
   */
  @JsonProperty("actor")
  @Nullable GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel actor;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel() {}

  /**
   * Reads the one field writeToParcel writes; the new instance has no buffer.
   */
  private GroupsCommonDataModels$GroupCacheDeltaSyncModel(Parcel parcel) {
    actor = parcel.readParcelable(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel.class.getClassLoader());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel getActor() {
    // Slot 0 is read only while no actor is held; a reply with no actor leaves it null, and the
    // buffer is read again next time.
    if (buffer != null && actor == null) {
      actor = buffer.getModel(position, 0, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel.class);
    }
    return actor;
  }

  @Override
  public final int getGraphQLType() {
    return 1356;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheDeltaSyncModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupsCommonDataModels$GroupCacheDeltaSyncModel copy = null;
    // The visitor's result goes onto a copy only when it is a different object; when it is the
    // same, this is returned as is.
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel visitedActor = getActor() == null ? null : (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel) visitor.visit(getActor());
    if (visitedActor != getActor()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.actor = visitedActor;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The actor offset must exist before startObject(1) opens the one-slot table, and slot 0 must
    // match what getActor reads.
    int actorOffset = builder.createModel(getActor());
    builder.startObject(1);
    builder.addReference(0, actorOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Stores the location only; an actor set earlier keeps hiding the buffer's.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses getActor so a buffer-backed actor is written out in full.
    parcel.writeParcelable(getActor(), flags);
  }

  @Override
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel clone() {
    try {
      // Shallow copy: actor and buffer are shared; Cloneable is implemented, so the catch cannot
      // run.
      return (GroupsCommonDataModels$GroupCacheDeltaSyncModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
