/*
 * Wraps the actor part of an initial cache sync, holding a nested groups model and the object's
 * GraphQL type name. When a flat buffer is attached, the type is read at once from slot 1 and the
 * groups child lazily from slot 0, and pack writes both back to those same slots. The groups child
 * is also reachable by JSON name, copied through parcels in a fixed order, and replaced through
 * the mutating visitor, which copies this model only when the child changes.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel implements
        Flattenable, GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor, Cloneable {

    /**
     * Rebuilds through the private parcel constructor, which reads the type before groups to match
     * writeToParcel.
     */
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel>()
    {
        public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel createFromParcel(Parcel parcel)
        {
            return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel(parcel);
        }

        public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel[] newArray(int i)
        {
            return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel[i];
        }

    }
;
    /**
     * Attached only by initFromBuffer; while it is null, getGroups returns just what a builder, a
     * parcel or setFieldValue supplied.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    @JsonProperty("groups")
    @Nullable
    private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel groups;

    public int trackingId = 0;
    
    /**
     * Only groups is reachable by name, and reading it can load it from the buffer; the type field
     * and any other name return null.
     */
    public final Object getFieldValue(String name) {
  
      if ("groups".equals(name))
        return getGroups();
      return null;
    }
  
    /**
     * The value for groups must be a groups model or null, or the cast throws; other names are
     * ignored.
     */
    public final void setFieldValue(String name, Object value, boolean isDefaultValue) {
  
      if ("groups".equals(name))
        this.groups = ((GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel)value);
    }
  
    @Override
    @JsonGetter("groups")
    @Nullable
    public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel getGroups() {
      // Reads slot 0 only while nothing is cached, so an explicitly set groups value takes
      // precedence over the buffer.
      if (flatBuffer != null && groups == null) {
          groups = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel) flatBuffer.getModel(bufferOffset, 0, GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class);
        }
        return groups;
    }
  
    /**
     * Filled from slot 1 in initFromBuffer, from the builder or from a parcel; it has no lazy path
     * and stays null when the buffer holds no type string.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
  
    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }
  
    public final int getTrackingId() {
      return this.trackingId;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelDeserializer.getFieldMap();
    }
    
    public final int getGraphQLType() {
      return 3;
    }
  
    /**
     * Only the groups child is visited; a changed result goes into a copy, and this model itself
     * is returned when the visitor hands back the same instance.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // Stays null until a child changes; then holds a copy of this model.
      GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel obj = null;
      GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel l_groups = null;
      
      if (getGroups() != null) {
        l_groups = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel)visitor.visit(getGroups());
        if (getGroups() != l_groups) {
          obj = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel) ModelHelper.copyIfNeeded(obj, this);
          obj.groups = l_groups;
        }
      }
      
      return obj != null ? obj : this;
    }
  
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
      this.flatBuffer = flatBuffer;
      this.bufferOffset = bufferOffset;
      // The type is read eagerly from slot 1; a null string leaves any existing type as it was
      // instead of clearing it.
      String type = flatBuffer.getString(bufferOffset, 1);
      if (type != null)
        this.graphqlObjectType = new GraphQLObjectType(type);
    }
  
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
  
      // The groups child and the type string are created before startObject because a flat-buffer
      // table cannot contain an object still under construction.
      int groupsOffset = flatBufferBuilder.createModel(getGroups());
      int __typeIndex = flatBufferBuilder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
  
      flatBufferBuilder.startObject(2);
      // Slot 0 holds groups and slot 1 the type name, matching getGroups and initFromBuffer.
      flatBufferBuilder.addReference(0, groupsOffset);
      flatBufferBuilder.addReference(1, __typeIndex);
      return flatBufferBuilder.endObject();
    }
    
    @Override
    @SneakyThrows
    public final Object clone() {
      // Shallow copy: the clone shares the buffer, the groups model and the type object with this
      // one.
      return super.clone();
    }
  
    private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel(Parcel parcel) {
      // Type first, then groups, the order writeToParcel uses; the rebuilt model has no buffer
      // attached.
      this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
      this.groups = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel) parcel.readParcelable(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class.getClassLoader());
    }
  
    @Override
    public final int describeContents() { return 0; }
  
    @Override
    public final void writeToParcel(Parcel jp, int flags) {
      jp.writeParcelable(graphqlObjectType, flags);
      // getGroups loads the child from the buffer if needed, so the parcel does not depend on the
      // buffer.
      jp.writeParcelable(getGroups(), flags);
    }

    
    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel() {
        // Starts from a fresh Builder, so both fields take that builder's defaults.
        this(new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$Builder());
    }
    
    /*
     * Initialize fields with the builder's state.
     */
    GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$Builder builder) {
this.graphqlObjectType = builder.graphqlObjectType;
  this.groups = (builder.groups);
    }
}
