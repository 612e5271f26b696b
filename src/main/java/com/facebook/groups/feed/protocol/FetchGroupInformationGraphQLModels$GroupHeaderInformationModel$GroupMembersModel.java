/*
 * Holds a group-members result as an int count plus a list of node models, and moves it between
 * builder fields, a two-slot FlatBuffer table, an Android Parcel and Jackson JSON through the
 * annotated deserializer and serializer. A model filled by initFromBuffer reads the count at once
 * but decodes the nodes list lazily on the first getNodes call, then caches it in the field.
 * writeToParcel, pack and accept all read the list through getNodes, so they see a decoded or
 * empty list rather than null. The private Parcel constructor must read fields in the same order
 * writeToParcel writes them.
 */
package com.facebook.groups.feed.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$1();
    /**
     * Set only by initFromBuffer; while it stays null, getNodes never reads a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table position inside flatBuffer; getNodes reads slot 1 at this offset.
     */
    private int bufferOffset;
    /**
     * Neither writeToParcel nor pack writes this, so a model rebuilt from a Parcel starts again at
     * 0.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;
    /**
     * Null until decoded or set; getNodes replaces null with the buffer's list or an empty list
     * and keeps the result.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> nodes;

    // Used by the Parcelable creator.
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(Parcel source, byte marker) {
        this(source);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> getNodes() {
        // Slot 1 is decoded only once: after the first call nodes is non-null, so this branch is
        // skipped from then on.
        if (this.flatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 1, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class));
        }
        // Covers a model with no buffer and no builder list, so callers never receive null.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(Parcel source) {
        this.count = source.readInt();
        // readArrayList uses the NodesModel class loader to recreate the elements; the count is
        // read first because writeToParcel writes it first.
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        // Because this goes through getNodes, a buffer-backed model writes its decoded list and an
        // absent list is written as empty.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the nodes list and the
            // flatBuffer reference with this model.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, even a checked one, without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * flatBuffer stays null here, so getNodes relies only on the list taken from the builder.
     */
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$Builder builder) {
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from this type's JSON deserializer, which keeps it in step with the JSON
        // mapping.
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type tag for this model; the sibling count models return other constants.
        return 497;
    }

    // Returns a copy holding the visited nodes when the visitor changed any, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless visiting changes a node, so an unchanged tree returns this same
        // instance without copying.
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel nodesModel = null;
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
            if (nodesBuilder != null) {
                nodesModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) ModelHelper.copyIfNeeded(null, this);
                // The new list goes on the copy only, leaving this model's nodes as they were.
                nodesModel.nodes = nodesBuilder.build();
            }
        }
        if (nodesModel == null) {
            return this;
        }
        return nodesModel;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list is built before startObject because FlatBuffers cannot build a nested value
        // while a table is open; the table then stores only its offset.
        int nodesOffset = builder.createModelList(getNodes());
        // Two slots: 0 holds the count and 1 holds the nodes, matching initFromBuffer and
        // getNodes.
        builder.startObject(2);
        // 0 is the default here and in initFromBuffer, so a zero count reads back as zero.
        builder.addInt(0, this.count, 0);
        builder.addReference(1, nodesOffset);
        // Returns the finished table's offset for the caller to reference.
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        // Only the count is read here, and nodes is decoded later by getNodes. If nodes was
        // already set, the buffer's list is never read.
        this.count = buffer.getInt(offset, 0, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as is while the compiler
        // treats it as unchecked; the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
