/*
 * Root model of the groups query, holding the actor, which in turn holds the groups and their node
 * list. Data can arrive from JSON, a Parcel or a flat buffer; with a buffer, initFromBuffer only
 * records where this object lives, and getActor pulls slot 0 on first use and caches it. accept,
 * pack and writeToParcel all go through getActor, so nested models are materialized from the top
 * down as they are reached. accept visits the actor and puts a changed one on the object returned
 * by ModelHelper.copyIfNeeded.
 */
package com.facebook.groups.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupsQueryModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupsQuery, Cloneable {
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of the
     * requested size with every element null.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel>() {
        public final FetchGroupGraphQLModels$GroupsQueryModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupsQueryModel(parcel, (byte) 0);
        }

        public final FetchGroupGraphQLModels$GroupsQueryModel[] newArray(int size) {
            return new FetchGroupGraphQLModels$GroupsQueryModel[size];
        }
    };
    /**
     * Null until initFromBuffer runs; while it is null, getActor returns whatever actor holds.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object inside mutableFlatBuffer, used with slot 0 when the actor is read.
     */
    private int position;
    /**
     * Every constructor leaves it at 0; it is public, so other code may change it, and
     * getTrackingId only reports it.
     */
    public int trackingId = 0;
    /**
     * Holds values from the builder or a Parcel and caches slot 0; once non-null it is never
     * reread from the buffer.
     */
    @Nullable
    @JsonProperty("actor")
    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel actor;

    // Package-visible entry point used by CREATOR.
    FetchGroupGraphQLModels$GroupsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads the single Parcelable that writeToParcel writes; getActor then serves it, because no
     * buffer is attached.
     */
    private FetchGroupGraphQLModels$GroupsQueryModel(Parcel parcel) {
        this.trackingId = 0;
        this.actor = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class.getClassLoader());
    }

    public FetchGroupGraphQLModels$GroupsQueryModel() {
        this(new FetchGroupGraphQLModels$GroupsQueryModel$Builder());
    }

    FetchGroupGraphQLModels$GroupsQueryModel(FetchGroupGraphQLModels$GroupsQueryModel$Builder builder) {
        this.trackingId = 0;
        this.actor = builder.actor;
    }

    public final int getGraphQLType() {
        return 1356;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupsQueryModelDeserializer.getFieldMap();
    }

    @Override
    @JsonGetter("actor")
    @Nullable
    public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel getActor() {
        // If the read returns null, nothing is cached and the next call reads the buffer again.
        if (this.mutableFlatBuffer != null && this.actor == null) {
            this.actor = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class);
        }
        return this.actor;
    }

    /**
     * Compares by reference: if the visitor returns the same ActorModel, this object comes back
     * unchanged; any other instance goes onto the object from ModelHelper.copyIfNeeded, which is
     * returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupGraphQLModels$GroupsQueryModel mutatedModel = null;
        if (getActor() != null) {
            FetchGroupGraphQLModels$GroupsQueryModel$ActorModel visitedActor = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) graphQLModelMutatingVisitor.visit(getActor());
            if (getActor() != visitedActor) {
                mutatedModel = (FetchGroupGraphQLModels$GroupsQueryModel) ModelHelper.copyIfNeeded(null, this);
                mutatedModel.actor = visitedActor;
            }
        }
        if (mutatedModel == null) {
            return this;
        }
        return mutatedModel;
    }

    /**
     * The actor's offset is produced before startObject(1) opens this one-slot object, because
     * FlatBuffers requires nested data to be finished first; slot 0 matches the slot getActor
     * reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int actorOffset = flatBufferBuilder.createModel(getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        int offset = flatBufferBuilder.endObject();
        return offset;
    }

    /**
     * Stores only the location, and the actor is read later by getActor; an actor already set
     * keeps priority over the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getActor so a buffer-backed actor is loaded before it is written; a null
        // actor is passed to writeParcelable as null.
        parcel.writeParcelable(getActor(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, position and cached
        // actor; CloneNotSupportedException is not expected because the class implements
        // Cloneable.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked; the return type only lets callers write "throw".
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
