/*
 * Holds the list of edges of the recently updated groups result, taken from a Builder, from a
 * Parcel, or lazily from slot 0 of a flat buffer region that initFromBuffer attaches. getEdges
 * never hands out null: a missing list becomes an empty ImmutableList, which is then cached.
 * accept runs a mutating visitor over every edge and returns a copy only when the visit produced a
 * new list. pack writes the edges back to slot 0, and writeToParcel pairs with the Parcel
 * constructor through a plain list.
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
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel implements Flattenable, FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups, Cloneable {
    /**
     * Rebuilds the model from writeToParcel output; no buffer is attached to the result.
     */
    public static final Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel> CREATOR = new Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel>() {
        @Override
        public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel createFromParcel(Parcel parcel) {
            return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel(parcel);
        }

        @Override
        public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel[] newArray(int size) {
            return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel[size];
        }
    };
    /**
     * Set by initFromBuffer; while it is null, getEdges works only from the edges field.
     */
    private MutableFlatBuffer buffer;
    @Nullable
    @JsonProperty("edges")
    private ImmutableList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> edges;
    /**
     * Offset of this object inside buffer, used for the slot 0 list read.
     */
    private int bufferPosition;
    /**
     * Public and starting at 0; getTrackingId returns whatever value has been stored here.
     */
    public int trackingId = 0;

    /**
     * Starts from whatever edges a fresh Builder holds.
     */
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel() {
        this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$Builder());
    }

    /**
     * readArrayList needs the edge class's class loader to recreate each EdgesModel, and the list
     * it returns is then turned into an ImmutableList.
     */
    private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel(Parcel p) {
        this.edges = ImmutableListHelper.toImmutableList(p.readArrayList(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class.getClassLoader()));
    }

    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$Builder builder) {
        this.edges = builder.edges;
    }

    public final Object getFieldValue(String fieldName) {
        // edges is the only known name; any other name gives null.
        return "edges".equals(fieldName) ? getEdges() : null;
    }

    /**
     * Unchecked cast: the value must be an ImmutableList of EdgesModel for getEdges callers to
     * work. Assigning null lets the next getEdges reload from the buffer, or fall back to an empty
     * list if no buffer is attached.
     */
    public final void setFieldValue(String fieldName, Object value, boolean silent) {
        if ("edges".equals(fieldName)) {
            this.edges = (ImmutableList) value;
        }
    }

    public final int getGraphQLType() {
        return 551;
    }

    @Override
    @JsonGetter("edges")
    @Nonnull
    public final ImmutableList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> getEdges() {
        // The buffer is read only while the field is null, and the result is cached.
        if (this.buffer != null && this.edges == null) {
            this.edges = ImmutableListHelper.toImmutableList(this.buffer.getModelList(this.bufferPosition, 0, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class));
        }
        // If the field is still null here, it becomes an empty list, which keeps the Nonnull
        // promise. From then on the field is non-null, so the buffer is never read again.
        if (this.edges == null) {
            this.edges = ImmutableList.of();
        }
        return this.edges;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer.getFieldMap();
    }

    /**
     * Because getEdges never returns null, the check below always passes and every edge is offered
     * to the visitor.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel copy = null;
        if (getEdges() != null) {
            ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A non-null builder from ModelHelper.visitList is built into the new edge list of the
            // object returned by copyIfNeeded. A null result leaves this instance to be returned
            // as is.
            if (visitedEdges != null) {
                copy = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel) ModelHelper.copyIfNeeded(null, this);
                copy.edges = visitedEdges.build();
            }
        }
        return copy == null ? this : copy;
    }

    /**
     * The edge list is written before startObject so that slot 0 can refer to it; the 1 passed to
     * startObject is the slot count.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where to read; the list is not parsed until getEdges runs.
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
        // Writes through getEdges, so an empty list rather than null goes out, and each EdgesModel
        // is written as a Parcelable.
        p.writeList(getEdges());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares buffer and the edges list with this one.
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
