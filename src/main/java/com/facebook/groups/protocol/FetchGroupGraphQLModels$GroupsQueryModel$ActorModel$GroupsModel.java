/*
 * Holds the list of group nodes under a query actor's groups field and moves it between a flat
 * buffer, an Android Parcel and JSON through the annotated serializers. Once initFromBuffer has
 * attached a buffer, getNodes reads slot 0 on its first call and caches the result in nodes, and
 * pack writes that same slot back. accept lets a mutating visitor replace the list. getFieldValue,
 * accept, pack and writeToParcel all read through getNodes, so a list that was never set comes out
 * empty rather than null.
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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupsQuery$Actor$Groups, Cloneable {
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of the
     * requested size with every element null.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel>() {
        public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(parcel, (byte) 0);
        }

        public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel[] newArray(int size) {
            return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null, getNodes never reads a buffer and relies on
     * nodes alone.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object inside mutableFlatBuffer; it is passed with a slot number to the
     * buffer's getters.
     */
    private int position;
    /**
     * Every constructor leaves it at 0; it is public, so other code may assign it, and
     * getTrackingId only reports it.
     */
    public int trackingId = 0;
    /**
     * Acts as both cache and override for slot 0: once non-null, whether set by a constructor,
     * setFieldValue or accept, getNodes returns it without touching the buffer.
     */
    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> nodes;

    // Package-visible entry point used by CREATOR.
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads exactly the one list that writeToParcel writes, so the two must change together; no
     * buffer is attached, so getNodes later serves this list.
     */
    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(Parcel parcel) {
        this.trackingId = 0;
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupGraphQLModels$GroupBasicModel.class.getClassLoader()));
    }

    /**
     * Only "nodes" is recognized, and any other name, null included, yields null; going through
     * getNodes means a buffer-backed list is materialized here.
     */
    public final Object getFieldValue(String str) {
        return "nodes".equals(str) ? getNodes() : null;
    }

    /**
     * Casts without checking element types, ignores shouldNotify and leaves the model untouched
     * for any other name.
     */
    public final void setFieldValue(String str, Object obj, boolean shouldNotify) {
        if ("nodes".equals(str)) {
            this.nodes = (ImmutableList) obj;
        }
    }

    public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel() {
        this(new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder());
    }

    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder builder) {
        this.trackingId = 0;
        this.nodes = builder.nodes;
    }

    public final int getGraphQLType() {
        return 551;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer.getFieldMap();
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> getNodes() {
        // This lazy read runs only while a buffer is attached and nothing is cached, so after one
        // successful read the buffer is not consulted again.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 0, FetchGroupGraphQLModels$GroupBasicModel.class));
        }
        // Substitutes an empty list whenever nodes is still null at this point; for example, a
        // model with no list and no buffer returns an empty list, which pack and writeToParcel
        // then write out.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    /**
     * Returns this unless ModelHelper.visitList hands back a builder; in that case the object
     * returned by ModelHelper.copyIfNeeded receives the built list and is returned instead, and
     * its getNodes then serves that list rather than any buffer contents.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel mutatedModel = null;
        if (getNodes() != null) {
            com.google.common.collect.ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                mutatedModel = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) ModelHelper.copyIfNeeded(null, this);
                mutatedModel.nodes = nodesBuilder.build();
            }
        }
        if (mutatedModel == null) {
            return this;
        }
        return mutatedModel;
    }

    /**
     * The list offset must exist before startObject(1) opens this one-slot object, because
     * FlatBuffers does not allow building nested data while an object is open; slot 0 here is the
     * slot getNodes reads.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        int offset = flatBufferBuilder.endObject();
        return offset;
    }

    /**
     * Stores only the location, and nothing is read until getNodes runs; a list already cached in
     * nodes keeps priority over the buffer.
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
        // Goes through getNodes, so a buffer-backed list is materialized first and a missing one
        // is written as an empty list, never null.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, position and cached
        // list; CloneNotSupportedException is not expected because the class implements Cloneable.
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
