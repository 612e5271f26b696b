/*
 * Holds a page of pending-member edges with an int count and a page-info model. initFromBuffer
 * copies the count out of the flat buffer table. The edges list in slot 1 and page info in slot 2
 * are read on first use and cached. getEdges never returns null and falls back to an empty list,
 * so pack, writeToParcel and accept always get a list. accept rebuilds the edges through
 * ModelHelper.visitList and visits page info, returning a copy when anything changes.
 * writeToParcel and the Parcel constructor move count, edges and page info in that order.
 */
package com.facebook.groups.memberrequests.protocol;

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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel implements Flattenable, FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers, Cloneable {
    /**
     * Android restores this model through the static CREATOR; the edge list and page info are
     * rebuilt inside the private constructor.
     */
    public static final Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel> CREATOR = new Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel>() {
        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel createFromParcel(Parcel parcel) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel(parcel);
        }

        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel[] newArray(int size) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Neither pack nor writeToParcel writes it, so a Parcel round trip resets it to 0.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;
    @JsonProperty("edges")
    @Nullable
    private ImmutableList<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> edges;
    @JsonProperty("page_info")
    @Nullable
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel pageInfo;

    /**
     * Starts from a new Builder, so count, edges and page info take its starting values.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Builder());
    }

    /**
     * Reads in writeToParcel's order: count, edge list, page info. readArrayList uses the edge
     * class's loader to rebuild each element. The list is then converted by
     * ImmutableListHelper.toImmutableList.
     */
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel(Parcel parcel) {
        this.count = parcel.readInt();
        this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class.getClassLoader()));
        this.pageInfo = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel) parcel.readParcelable(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getClassLoader());
    }

    /**
     * Shares the Builder's list and page-info references.
     */
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Builder builder) {
        this.count = builder.count;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("count")
    public int getCount() {
        // Plain field read; initFromBuffer already copied slot 0.
        return this.count;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public ImmutableList<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> getEdges() {
        // getModelList builds the edges from slot 1 when a buffer is attached and nothing is
        // cached. The list goes through toImmutableList before being stored.
        if (this.flatBuffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferPosition, 1, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class));
        }
        // Covers both a missing buffer and a null list from the buffer. The empty list is cached,
        // so after this, initFromBuffer with a new buffer will not load edges.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    @Override
    @JsonGetter("page_info")
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel getPageInfo() {
        // Builds page info from slot 2 on first use and caches it. A null result is looked up
        // again on the next call.
        if (this.flatBuffer != null && this.pageInfo == null) {
            this.pageInfo = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel) this.flatBuffer.getModel(this.bufferPosition, 2, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class);
        }
        return this.pageInfo;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the deserializer's static getFieldMap.
        return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 507;
    }

    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel copy = null;
        FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel result = this;
        // getEdges never returns null, so visitList runs on every call. Its builder, when
        // non-null, supplies the replacement list.
        ImmutableList.Builder edgesBuilder = getEdges() != null ? ModelHelper.visitList(getEdges(), modelVisitor) : null;
        if (edgesBuilder != null) {
            // The first change starts the copy from null. The copy's edges become the list built
            // from the visited elements.
            copy = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel) ModelHelper.copyIfNeeded(null, this);
            copy.edges = edgesBuilder.build();
        }
        if (getPageInfo() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel pageInfoModel = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel) modelVisitor.visit(getPageInfo());
            // After the first call getPageInfo returns the cached field, so the visitor's result
            // is compared with the instance that was visited.
            if (getPageInfo() != pageInfoModel) {
                // Passes any copy made for the edges, so both changes land on the same object.
                copy = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel) ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }
        // Without any replacement, result stays this instance.
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // The edge list and page info are created before startObject(3), because no table can be
        // open while they are written. getEdges supplies an empty list rather than null.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // Slot 0 with default 0 matches the getInt call in initFromBuffer.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches the buffer and copies only the count. A cached edges list or page info, including
     * the empty fallback, is kept.
     */
    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
        // Example: a table packed with count 25 makes getCount return 25 at once, whatever the
        // Builder held.
        this.count = flatBuffer.getInt(bufferPosition, 0, 0);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        // getEdges supplies a list, never null, so readArrayList in the Parcel constructor gets a
        // list, possibly empty.
        parcel.writeList(getEdges());
        parcel.writeParcelable(getPageInfo(), flags);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone shares the buffer, the edges list and page info with the copy.
            return super.clone();
        } catch (Throwable thrown) {
            // Cloneable is implemented, so this is not expected; any throwable is rethrown
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate undeclared.
        throw (T) thrown;
    }
}
