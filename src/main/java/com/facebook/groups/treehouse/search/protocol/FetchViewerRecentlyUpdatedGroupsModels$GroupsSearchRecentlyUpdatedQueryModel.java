/*
 * Root model of the recently updated groups query, holding only the actor. The actor comes from a
 * Builder, from a Parcel, or lazily from slot 0 of a flat buffer region that initFromBuffer
 * attaches. getActor loads and caches the actor on first use, and pack writes it back to that same
 * slot. accept hands the actor to a mutating visitor and returns a copy only when the visitor
 * replaced it, and writeToParcel pairs with the Parcel constructor. Unlike the edge and groups
 * models, it has no getFieldValue or setFieldValue, so the actor can only be set through the
 * Builder, a Parcel, the buffer or accept.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel implements Flattenable, FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery, Cloneable {
    /**
     * Rebuilds the root model from writeToParcel output, with no buffer attached.
     */
    public static final Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> CREATOR = new Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel>() {
        @Override
        public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel createFromParcel(Parcel parcel) {
            return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel(parcel);
        }

        @Override
        public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel[] newArray(int size) {
            return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel[size];
        }
    };
    /**
     * Set by initFromBuffer; while it is null, getActor just returns the field.
     */
    private MutableFlatBuffer buffer;
    @Nullable
    @JsonProperty("actor")
    private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel actor;
    /**
     * Offset of this object inside buffer, used for the slot 0 actor read.
     */
    private int bufferPosition;
    /**
     * Public and starting at 0; getTrackingId returns whatever value has been stored here.
     */
    public int trackingId = 0;

    /**
     * Starts from whatever actor a fresh Builder holds.
     */
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel() {
        this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$Builder());
    }

    /**
     * Reads the actor with the actor class's own class loader, matching the single writeParcelable
     * in writeToParcel.
     */
    private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel(Parcel p) {
        this.actor = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel) p.readParcelable(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class.getClassLoader());
    }

    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$Builder builder) {
        this.actor = builder.actor;
    }

    public final int getGraphQLType() {
        return 1356;
    }

    @Override
    @JsonGetter("actor")
    @Nullable
    public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel getActor() {
        // Lazy load from slot 0, cached in the field. An actor that is still null re-checks the
        // buffer on every call.
        if (this.buffer != null && this.actor == null) {
            this.actor = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel) this.buffer.getModel(this.bufferPosition, 0, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class);
        }
        return this.actor;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer.getFieldMap();
    }

    /**
     * Only the actor is visited. The result is compared by identity, so a visitor that returns the
     * same actor object leaves this instance as the result.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel copy = null;
        if (getActor() != null) {
            FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel actorModel = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel) graphQLModelMutatingVisitor.visit(getActor());
            // A replaced actor goes into the object from ModelHelper.copyIfNeeded, and that object
            // is returned, so callers must use the return value.
            if (getActor() != actorModel) {
                copy = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel) ModelHelper.copyIfNeeded(null, this);
                copy.actor = actorModel;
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
     * The actor is written before startObject so that slot 0 can refer to its offset; the 1 passed
     * to startObject is the slot count.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int actorOffset = flatBufferBuilder.createModel(getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only records where to read; the actor is not parsed until getActor runs.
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
        // Uses getActor rather than the field so that a buffer-backed actor is loaded first; a
        // null actor is written as a null Parcelable.
        p.writeParcelable(getActor(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy that shares buffer and actor with this one.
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
