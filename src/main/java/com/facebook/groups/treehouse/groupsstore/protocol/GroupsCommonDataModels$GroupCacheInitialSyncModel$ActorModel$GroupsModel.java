/*
 * Holds the groups section of an initial cache sync: a count, an optional page-info child and a
 * list of group nodes, backed either by a flat buffer or by plain fields. After initFromBuffer
 * attaches a buffer, count is read at once, while page info and nodes are read on first access and
 * cached in their fields. pack writes the same three slots back, so slot indexes 0, 1 and 2 must
 * stay in step between reading and packing. The same fields also travel through Android parcels
 * and through Jackson JSON by name, and a mutating visitor copies the model only when a child
 * changes.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel implements
        Flattenable, GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor$Groups, Cloneable {

    /**
     * Rebuilds instances through the private parcel constructor, which must read fields in the
     * same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel>()
    {
        public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel createFromParcel(Parcel parcel)
        {
            return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel(parcel);
        }

        public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel[] newArray(int i)
        {
            return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel[i];
        }

    }
;
    /**
     * Set only by initFromBuffer and shared by clones; while it is null, every getter returns just
     * the field values given by a builder, a parcel or setFieldValue.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table inside flatBuffer; the slot index passed alongside it selects
     * the field.
     */
    private int bufferOffset;
    @JsonProperty("count")
    private int count;
    @JsonProperty("page_info")
    @Nullable
    private GroupsCommonDataModels$GroupCommonDataPageInfoModel pageInfo;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> nodes;

    public int trackingId = 0;
    
    /**
     * Looks a field up by its JSON name through the getters, so reading page_info or nodes can
     * load them from the buffer; count comes back boxed, and any other name gives null.
     */
    public final Object getFieldValue(String name) {
  
      if ("count".equals(name))
        return Integer.valueOf(getCount());
      if ("page_info".equals(name))
        return getPageInfo();
      if ("nodes".equals(name))
        return getNodes();
      return null;
    }
  
    /**
     * Names are matched independently, so an unknown name changes nothing; count needs a non-null
     * Integer or the unboxing throws, and isDefaultValue is not consulted.
     */
    public final void setFieldValue(String name, Object value, boolean isDefaultValue) {
  
      if ("count".equals(name))
        this.count = ((Integer)value).intValue();
      if ("page_info".equals(name))
        this.pageInfo = ((GroupsCommonDataModels$GroupCommonDataPageInfoModel)value);
      if ("nodes".equals(name))
        this.nodes = ((ImmutableList<GroupsCommonDataModels$GroupCommonDataModel>)value);
    }
  
    @Override
    @JsonGetter("count")
    public final int getCount() {
      return count;
    }
  
    @Override
    @JsonGetter("page_info")
    @Nullable
    public final GroupsCommonDataModels$GroupCommonDataPageInfoModel getPageInfo() {
      // Reads slot 1 only while the cached field is still null, so a value set by a builder,
      // parcel or setFieldValue wins over the buffer; if the buffer yields null, the next call
      // asks again.
      if (flatBuffer != null && pageInfo == null) {
          pageInfo = (GroupsCommonDataModels$GroupCommonDataPageInfoModel) flatBuffer.getModel(bufferOffset, 1, GroupsCommonDataModels$GroupCommonDataPageInfoModel.class);
        }
        return pageInfo;
    }
  
    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> getNodes() {
      // Same lazy read from slot 2; the fallback below means the result is never null, e.g. a
      // model with no buffer and no nodes returns an empty list.
      if (flatBuffer != null && nodes == null) {
          nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 2, GroupsCommonDataModels$GroupCommonDataModel.class));
        }
        if (nodes == null) {
          nodes = ImmutableList.of();
        }
        return nodes;
    }
  
    public final int getTrackingId() {
      return this.trackingId;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer.getFieldMap();
    }
    
    public final int getGraphQLType() {
      return 551;
    }
  
    /**
     * Visits page info first, then nodes; the first change makes a copy through
     * ModelHelper.copyIfNeeded and later changes go into that same copy, so this model is left
     * untouched and is returned itself when nothing changes.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      // Stays null until a child changes; then holds a copy of this model.
      GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel obj = null;
      GroupsCommonDataModels$GroupCommonDataPageInfoModel l_pageInfo = null;
      ImmutableList.Builder l_nodes = null;
      
      if (getPageInfo() != null) {
        l_pageInfo = (GroupsCommonDataModels$GroupCommonDataPageInfoModel)visitor.visit(getPageInfo());
        if (getPageInfo() != l_pageInfo) {
          obj = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel) ModelHelper.copyIfNeeded(obj, this);
          obj.pageInfo = l_pageInfo;
        }
      }
      
      if (getNodes() != null) {
        // The code treats a non-null builder from visitList as a changed list that replaces nodes
        // in the copy; a null result keeps the current list.
        l_nodes = ModelHelper.visitList(getNodes(), visitor);
        if (l_nodes != null) {
          obj = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel) ModelHelper.copyIfNeeded(obj, this);
          obj.nodes = l_nodes.build();
        }
      }
      
      return obj != null ? obj : this;
    }
  
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
      this.flatBuffer = flatBuffer;
      this.bufferOffset = bufferOffset;
      // Unlike page info and nodes, count is read eagerly from slot 0 with 0 as default; an
      // earlier count is overwritten, while already cached page info and nodes are kept.
      this.count = flatBuffer.getInt(bufferOffset, 0, 0);
    }
  
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
  
      // Children are serialized before startObject because a flat-buffer table cannot be built
      // while another object is open; going through the getters pulls buffered values in first.
      int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
      int nodesOffset = flatBufferBuilder.createModelList(getNodes());
  
      flatBufferBuilder.startObject(3);
        // Slots must match initFromBuffer and the getters: 0 is count, 1 is page info, 2 is nodes;
        // 0 is also the default, so a count of 0 may be left out of the table.
        flatBufferBuilder.addInt(0, this.count, 0);
      flatBufferBuilder.addReference(1, pageInfoOffset);
      flatBufferBuilder.addReference(2, nodesOffset);
      return flatBufferBuilder.endObject();
    }
    
    @Override
    @SneakyThrows
    public final Object clone() {
      // Shallow copy from Object.clone: the copy shares flatBuffer, page info and the nodes list
      // with this model; the class is Cloneable, and SneakyThrows lets the checked
      // CloneNotSupportedException pass without a throws clause.
      return super.clone();
    }
  
    private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel(Parcel parcel) {
      // Reads count, then page info, then nodes, the exact order writeToParcel uses; changing only
      // one side misaligns the parcel. No buffer is attached, so later getters return these
      // values.
      this.count = parcel.readInt();
      this.pageInfo = (GroupsCommonDataModels$GroupCommonDataPageInfoModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataPageInfoModel.class.getClassLoader());
      this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GroupsCommonDataModels$GroupCommonDataModel.class.getClassLoader()));
    }
  
    @Override
    public final int describeContents() { return 0; }
  
    @Override
    public final void writeToParcel(Parcel jp, int flags) {
  
      // Goes through the getters so buffered values are loaded first and the parcel holds a
      // self-contained copy.
      jp.writeInt(getCount());
      jp.writeParcelable(getPageInfo(), flags);
      jp.writeList(getNodes());
    }

    
    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel() {
        // Starts from a fresh Builder, so the fields take whatever defaults that builder holds.
        this(new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel$Builder());
    }
    
    /*
     * Initialize fields with the builder's state.
     */
    GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel$Builder builder) {
  this.count = (builder.count);
  this.pageInfo = (builder.pageInfo);
  this.nodes = (builder.nodes);
    }
}
