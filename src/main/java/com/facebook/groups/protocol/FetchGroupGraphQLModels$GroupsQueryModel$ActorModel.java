/*
 * Models the actor of a groups query, a type marker plus a nested groups model, and converts it to
 * and from a flat buffer, an Android Parcel and JSON. The groups value reaches getFieldValue,
 * accept, pack and writeToParcel only through getGroups, so buffer-backed data is materialized the
 * first time any of them runs. accept hands that nested model to a mutating visitor and places any
 * replacement on a copied actor. The Parcel constructor and writeToParcel must list the fields in
 * the same order, type first.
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

/**
 * Value of the query's "actor" field. groups sits in flat-buffer slot 0 and is read lazily. The
 * type name sits in slot 1 and is read eagerly in initFromBuffer.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupsQuery$Actor, Cloneable {
    /**
     * Rebuilds instances through the Parcel constructor; newArray only allocates an array of the
     * requested size with every element null.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel>() {
        public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel createFromParcel(Parcel parcel) {
            return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(parcel, (byte) 0);
        }

        public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel[] newArray(int size) {
            return new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel[size];
        }
    };
    /**
     * Null until initFromBuffer runs; getGroups checks it before any buffer read.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Every constructor leaves it at 0; it is public, so other code may change it, and
     * getTrackingId only reports it.
     */
    public int trackingId = 0;
    /**
     * Package-visible and never loaded lazily; getGraphQLObjectType returns it as is, so it stays
     * null when neither the builder, the Parcel nor the buffer supplied a name.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    /**
     * Null means either not loaded yet or absent; with no buffer attached, getGroups can return it
     * still null.
     */
    @Nullable
    @JsonProperty("groups")
    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel groups;

    // Package-visible entry point used by CREATOR.
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads the type before groups, matching writeToParcel; each readParcelable call uses that
     * class's own loader so the nested model can be resolved.
     */
    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(Parcel parcel) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.groups = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class.getClassLoader());
    }

    /**
     * Only "groups" is exposed; every other name, "__type__" included, gives null.
     */
    public final Object getFieldValue(String str) {
        return "groups".equals(str) ? getGroups() : null;
    }

    /**
     * Ignores shouldNotify; any name other than "groups", "__type__" included, leaves the model
     * untouched.
     */
    public final void setFieldValue(String str, Object obj, boolean shouldNotify) {
        if ("groups".equals(str)) {
            this.groups = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) obj;
        }
    }

    public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel() {
        this(new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder());
    }

    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.groups = builder.groups;
    }

    public final int getGraphQLType() {
        return 3;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer.getFieldMap();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("groups")
    @Nullable
    public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel getGroups() {
        // Loads slot 0 once, and after that or after any assignment the cached value wins; unlike
        // GroupsModel.getNodes, no empty default is substituted, so null can come back.
        if (this.mutableFlatBuffer != null && this.groups == null) {
            this.groups = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class);
        }
        return this.groups;
    }

    /**
     * Compares by reference: if the visitor returns the same GroupsModel, this object is returned;
     * a different instance goes onto the object from ModelHelper.copyIfNeeded. The repeated
     * getGroups calls return the cached field, so the comparison is against the object that was
     * visited.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupGraphQLModels$GroupsQueryModel$ActorModel mutatedModel = null;
        if (getGroups() != null) {
            FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel visitedGroups = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) graphQLModelMutatingVisitor.visit(getGroups());
            if (getGroups() != visitedGroups) {
                mutatedModel = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) ModelHelper.copyIfNeeded(null, this);
                mutatedModel.groups = visitedGroups;
            }
        }
        if (mutatedModel == null) {
            return this;
        }
        return mutatedModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both offsets are created before startObject(2) opens the two-slot object. Slot 0 must
        // match getGroups and slot 1 must match initFromBuffer.
        int groupsOffset = flatBufferBuilder.createModel(getGroups());
        // With no type, null is passed to createString; initFromBuffer only builds a type when
        // slot 1 gives back a non-null name.
        int typeNameOffset = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, groupsOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        int offset = flatBufferBuilder.endObject();
        return offset;
    }

    /**
     * The buffer must be readable when this runs, because of the immediate name read; if slot 1
     * gives null, a type set earlier, for example by the builder, stays in place.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            // Only the name survives a pack and initFromBuffer round trip, since a fresh
            // GraphQLObjectType is built from it here.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written straight from the field because it is never lazy; groups goes
        // through getGroups so a buffer-backed value is loaded before it is written.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getGroups(), flags);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the clone shares the buffer, position, type and
        // cached groups; CloneNotSupportedException is not expected because the class implements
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
