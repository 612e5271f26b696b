/*
 * Top of the initial cache sync result, holding one optional actor model. Attaching a flat buffer
 * only records where its table sits, and getActor reads the actor from slot 0 on first use and
 * caches it; pack writes it back to that same slot. The actor is also carried through parcels and
 * replaced through the mutating visitor, which copies this model only when the actor changes.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

/**
 * A GraphQL Model is a lightweight wrapper that exposes an object mapper-compatible interface
 * around a FlatBuffer. Most of the values are lazily fetched from the
 * underlying buffer.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel implements
        Flattenable, GroupsCommonDataInterfaces$GroupCacheInitialSync, Cloneable {

    /**
     * Rebuilds instances through the private parcel constructor, which reads the single actor that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel>()
    {
        public final GroupsCommonDataModels$GroupCacheInitialSyncModel createFromParcel(Parcel parcel)
        {
            return new GroupsCommonDataModels$GroupCacheInitialSyncModel(parcel);
        }

        public final GroupsCommonDataModels$GroupCacheInitialSyncModel[] newArray(int i)
        {
            return new GroupsCommonDataModels$GroupCacheInitialSyncModel[i];
        }

    }
;
    /**
     * Set by initFromBuffer and shared with clones; while it is null, the actor comes only from a
     * builder or a parcel.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    @JsonProperty("actor")
    @Nullable
    private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel actor;

    public int trackingId = 0;
    
    @Override
    @JsonGetter("actor")
    @Nullable
    public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel getActor() {
      // Loads slot 0 once and caches it; a non-null actor from a builder or parcel means the
      // buffer is never read.
      if (flatBuffer != null && actor == null) {
          actor = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel) flatBuffer.getModel(bufferOffset, 0, GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel.class);
        }
        return actor;
    }
  
    public final int getTrackingId() {
      return this.trackingId;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GroupsCommonDataModels_GroupCacheInitialSyncModelDeserializer.getFieldMap();
    }
    
    public final int getGraphQLType() {
      return 1356;
    }
  
    /**
     * A visitor returning a different actor yields a copy holding the new actor; otherwise the
     * same instance comes back, so callers can compare references to detect a change.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // Stays null until a child changes; then holds a copy of this model.
      GroupsCommonDataModels$GroupCacheInitialSyncModel obj = null;
      GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel l_actor = null;
      
      if (getActor() != null) {
        l_actor = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel)visitor.visit(getActor());
        if (getActor() != l_actor) {
          obj = (GroupsCommonDataModels$GroupCacheInitialSyncModel) ModelHelper.copyIfNeeded(obj, this);
          obj.actor = l_actor;
        }
      }
      
      return obj != null ? obj : this;
    }
  
    /**
     * Nothing is read eagerly here, since the only field is loaded lazily; an actor already cached
     * is kept even when a new buffer is attached.
     */
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
      this.flatBuffer = flatBuffer;
      this.bufferOffset = bufferOffset;
      
    }
  
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
  
      // Packed before startObject, since the actor's table must be complete before this one opens.
      int actorOffset = flatBufferBuilder.createModel(getActor());
  
      flatBufferBuilder.startObject(1);
      // Slot 0 must match the index that getActor reads.
      flatBufferBuilder.addReference(0, actorOffset);
      return flatBufferBuilder.endObject();
    }
    
    @Override
    @SneakyThrows
    public final Object clone() {
      // Shallow copy: the clone shares the buffer and the actor model with this one.
      return super.clone();
    }
  
    private GroupsCommonDataModels$GroupCacheInitialSyncModel(Parcel parcel) {
      // The rebuilt model has no buffer attached, so getActor returns exactly this parcel value.
      this.actor = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel) parcel.readParcelable(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel.class.getClassLoader());
    }
  
    @Override
    public final int describeContents() { return 0; }
  
    @Override
    public final void writeToParcel(Parcel jp, int flags) {
      // Uses getActor so a buffered actor is loaded and written in full.
      jp.writeParcelable(getActor(), flags);
    }

    
    public GroupsCommonDataModels$GroupCacheInitialSyncModel() {
        // Starts from a fresh Builder, so the actor takes that builder's default.
        this(new GroupsCommonDataModels$GroupCacheInitialSyncModel$Builder());
    }
    
    /*
     * Initialize fields with the builder's state.
     */
    GroupsCommonDataModels$GroupCacheInitialSyncModel(GroupsCommonDataModels$GroupCacheInitialSyncModel$Builder builder) {
  this.actor = (builder.actor);
    }
}
