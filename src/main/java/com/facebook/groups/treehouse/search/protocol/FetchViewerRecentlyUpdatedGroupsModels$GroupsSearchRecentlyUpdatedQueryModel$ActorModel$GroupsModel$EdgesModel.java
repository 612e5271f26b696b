/*
 * Holds one edge of the recently updated groups result: a paging cursor string and a group node.
 * Values come from a Builder, from a Parcel, or lazily from a flat buffer region that
 * initFromBuffer attaches. Once a buffer is attached, getCursor and getNode read slot 0 and slot 1
 * on first use and cache the value in the field. pack writes the same two slots, so the slot
 * numbers in the getters and in pack must stay in step. accept lets a mutating visitor replace the
 * node, and writeToParcel and the Parcel constructor exchange cursor then node in that order.
 */
package com.facebook.groups.treehouse.search.protocol;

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
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel implements Flattenable, FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups$Edges, Cloneable {
    /**
     * Recreates edges written by writeToParcel; the Parcel constructor it calls never sets buffer,
     * so both values live only in the fields.
     */
    public static final Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel>() {
        @Override
        public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel createFromParcel(Parcel parcel) {
            return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel(parcel);
        }

        @Override
        public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel[] newArray(int size) {
            return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel[size];
        }
    };
    /**
     * Backing flat buffer set by initFromBuffer; while it is null the getters simply return the
     * fields as they are.
     */
    private MutableFlatBuffer buffer;
    @Nullable
    @JsonProperty("cursor")
    private String cursor;
    @Nullable
    @JsonProperty("node")
    private GroupsCommonDataModels$GroupCommonDataModel node;
    /**
     * Offset of this object inside buffer, passed as the first argument of every buffer read.
     */
    private int bufferPosition;
    /**
     * Public and starting at 0; getTrackingId returns whatever value has been stored here.
     */
    public int trackingId = 0;

    /**
     * Starts from whatever values a fresh Builder holds.
     */
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel() {
        this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel$Builder());
    }

    /**
     * Reads in the same order writeToParcel writes: the cursor string first, then the node.
     * readParcelable uses the node class's own class loader so it can find that Parcelable type.
     */
    private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel(Parcel p) {
        this.cursor = p.readString();
        this.node = (GroupsCommonDataModels$GroupCommonDataModel) p.readParcelable(GroupsCommonDataModels$GroupCommonDataModel.class.getClassLoader());
    }

    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel$Builder builder) {
        this.cursor = builder.cursor;
        this.node = builder.node;
    }

    /**
     * Goes through the getters, so buffer-backed values are loaded on the way; any name other than
     * cursor or node gives null.
     */
    public final Object getFieldValue(String fieldName) {
        return "cursor".equals(fieldName) ? getCursor() : "node".equals(fieldName) ? getNode() : null;
    }

    /**
     * Assigns straight to the field without touching the buffer. Setting a field to null while a
     * buffer is attached makes the next getter read the buffer value back.
     */
    public final void setFieldValue(String fieldName, Object value, boolean silent) {
        if ("cursor".equals(fieldName)) {
            this.cursor = (String) value;
        }
        if ("node".equals(fieldName)) {
            this.node = (GroupsCommonDataModels$GroupCommonDataModel) value;
        }
    }

    public final int getGraphQLType() {
        return 554;
    }

    @Override
    @JsonGetter("cursor")
    @Nullable
    public final String getCursor() {
        // Lazy load: a null field is read from slot 0 of the buffer and cached, so later calls
        // skip the buffer.
        if (this.buffer != null && this.cursor == null) {
            this.cursor = this.buffer.getString(this.bufferPosition, 0);
        }
        return this.cursor;
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public final GroupsCommonDataModels$GroupCommonDataModel getNode() {
        // Same lazy pattern as getCursor, reading slot 1 as a group model.
        if (this.buffer != null && this.node == null) {
            this.node = (GroupsCommonDataModels$GroupCommonDataModel) this.buffer.getModel(this.bufferPosition, 1, GroupsCommonDataModels$GroupCommonDataModel.class);
        }
        return this.node;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer.getFieldMap();
    }

    /**
     * Only the node is visited; the cursor, a plain string, is left alone.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel copy = null;
        if (getNode() != null) {
            GroupsCommonDataModels$GroupCommonDataModel visitedNode = (GroupsCommonDataModels$GroupCommonDataModel) graphQLModelMutatingVisitor.visit(getNode());
            // Identity test: if the visitor returns the same node object, this instance is
            // returned unchanged. Otherwise the object from ModelHelper.copyIfNeeded gets the new
            // node and is returned, so callers must use the return value.
            if (getNode() != visitedNode) {
                copy = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel) ModelHelper.copyIfNeeded(null, this);
                copy.node = visitedNode;
            }
        }
        if (copy != null) {
            graphQLVisitableModel = copy;
        } else {
            graphQLVisitableModel = this;
        }
        return graphQLVisitableModel;
    }

    /**
     * The cursor string and the node are written before startObject, so the object's two
     * references point at offsets that already exist. The 2 passed to startObject is the slot
     * count, and slots 0 and 1 match the getters.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where to read; nothing is parsed until a getter runs.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.buffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // Writes through the getters, so buffer-backed values are loaded before they go into the
        // parcel.
        p.writeString(getCursor());
        p.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares buffer, cursor and node with this one. The
        // class is Cloneable, so the catch exists only to satisfy the checked exception signature.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
