/*
 * Represents a group list whose only field is an immutable list of group node models. It converts
 * between JSON, Parcel, flat buffer and builder. getNodes lazily reads the list from table slot 0
 * of a flat buffer and never returns null, falling back to an empty list. pack writes the list
 * back into that same slot. accept runs a mutating visitor over every node through
 * ModelHelper.visitList and replaces the list on a copy only when a non-null builder comes back.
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

@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups, Cloneable {
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel> CREATOR = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> nodes;

    // Used by CREATOR to build the model from a parcel.
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel() {
        this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        // Uses getNodes, so the result is never null for "nodes". Other names give null.
        return "nodes".equals(fieldName) ? getNodes() : null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("nodes".equals(fieldName)) {
            // This is a raw cast, so element types are not checked here. Setting null makes
            // getNodes reload from the buffer, or fall back to an empty list when there is no
            // buffer.
            this.nodes = (ImmutableList) value;
        }
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> getNodes() {
        // The buffer is tried before the empty fallback. If the two checks were swapped, a
        // buffer-backed list would never be read.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.position, 0, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel.class));
        }
        // For example, a model built from a builder with no nodes and no buffer returns an empty
        // list, and then parcels and packs an empty list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel(Parcel parcel) {
        // Uses the node class's loader so that each element's CREATOR resolves. The list is
        // wrapped as immutable to match the field's type, and it pairs with the writeList call in
        // writeToParcel.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes each node as a parcelable value, in list order, through getNodes so that
        // buffer-backed nodes are included.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same immutable nodes list until accept assigns a new
            // list to the copy.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 551;
    }

    // Returns a copy holding the visited nodes if the visitor changed any of them, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel copy = null;
        if (getNodes() != null) {
            // visitList visits each node. A non-null builder is taken as the new list of visited
            // nodes.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                // The rebuilt list goes onto the model that copyIfNeeded returns, leaving this
                // model's list as it was.
                copy = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel) ModelHelper.copyIfNeeded(null, this);
                copy.nodes = builder.build();
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The list offset is created before the table is opened, and slot 0 here is the slot
        // getNodes reads.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read here. A nodes list that is already set stays in place and masks the
        // buffer's list.
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
