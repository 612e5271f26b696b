/*
 * Models one actor in a query result, holding a groups connection model and an object type, filled
 * from a builder, a parcel, JSON or an attached flat buffer. When a buffer is attached, groups is
 * decoded lazily on first access, while the type name is decoded at once when the buffer is
 * attached. pack writes groups to slot 0 and the type name to slot 1, and both getGroups and
 * initFromBuffer read those same slots, so the numbers must stay in step. The Parcel constructor
 * and writeToParcel share one order, type first and then groups. accept lets a mutating visitor
 * swap the groups model without altering the visited instance.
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
 * The actor of the query. It carries its groups connection and its GraphQL object type, taken from
 * "__type__".
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel implements Flattenable, FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor, Cloneable {
    /**
     * Android calls createFromParcel to rebuild a model, which hands the parcel to the private
     * constructor so values are read in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel> CREATOR = new Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel>() {
        @Override
        public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel createFromParcel(Parcel parcel) {
            return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel(parcel);
        }

        @Override
        public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel[] newArray(int size) {
            return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null, getGroups returns just what was assigned
     * directly.
     */
    private MutableFlatBuffer buffer;
    @Nullable
    @JsonProperty("groups")
    private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel groups;
    /**
     * Package-private and never read lazily: it comes from the builder, the parcel,
     * setFieldValue's caller never, or initFromBuffer's eager decode.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    /**
     * Offset of this model's table inside buffer; it has meaning only once buffer is non-null.
     */
    private int bufferPosition;
    /**
     * Starts at 0 and is written by neither pack nor writeToParcel, so a model rebuilt from a
     * parcel has 0 here.
     */
    public int trackingId = 0;

    /**
     * A fresh builder is passed, so both fields start with that builder's initial values and no
     * buffer is attached.
     */
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel() {
        this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$Builder());
    }

    /**
     * Reads the type, then groups. This order must match writeToParcel.
     */
    private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel(Parcel p) {
        this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.groups = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel) p.readParcelable(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class.getClassLoader());
    }

    /**
     * Copies both fields as they are; with no buffer attached, getGroups returns the builder's
     * groups unchanged, including null.
     */
    FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.groups = builder.groups;
    }

    /**
     * Only groups is reachable by name here; the object type is not exposed through getFieldValue
     * or setFieldValue.
     */
    public final Object getFieldValue(String fieldName) {
        return "groups".equals(fieldName) ? getGroups() : null;
    }

    /**
     * Names other than groups are ignored and the silent flag is unused; a value that is not a
     * GroupsModel fails at the cast with a ClassCastException.
     */
    public final void setFieldValue(String fieldName, Object value, boolean silent) {
        if ("groups".equals(fieldName)) {
            this.groups = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel) value;
        }
    }

    public final int getGraphQLType() {
        return 3;
    }

    /**
     * Returns the field directly and never consults the buffer, so after initFromBuffer it
     * reflects the name decoded there.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("groups")
    @Nullable
    public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel getGroups() {
        // Groups live in slot 0, while slot 1 holds the type name.
        if (this.buffer != null && this.groups == null) {
            this.groups = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel) this.buffer.getModel(this.bufferPosition, 0, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class);
        }
        return this.groups;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer.getFieldMap();
    }

    /**
     * The visitor sees the groups model once; only an identity change triggers a copy, so a
     * visitor that returns its argument leaves this model as the result.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel copy = null;
        if (getGroups() != null) {
            FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel groupsModel = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel) graphQLModelMutatingVisitor.visit(getGroups());
            // getGroups is called again here, but the first call cached any buffer value, so this
            // compares against the same object that was visited.
            if (getGroups() != groupsModel) {
                // The object from ModelHelper.copyIfNeeded takes the new groups, so the model
                // being visited keeps its old groups.
                copy = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel) ModelHelper.copyIfNeeded(null, this);
                copy.groups = groupsModel;
            }
        }
        if (copy != null) {
            graphQLVisitableModel = copy;
        } else {
            graphQLVisitableModel = this;
        }
        return graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Built before startObject, because a nested model cannot be written while a table is
        // open.
        int groupsOffset = flatBufferBuilder.createModel(getGroups());
        // The type is stored by name in slot 1, the slot initFromBuffer reads back. A null type is
        // written as a null string.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots are reserved: slot 0 for the groups reference and slot 1 for the type name.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, groupsOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Unlike groups, the type name is decoded right away. A missing name leaves any existing
     * graphqlObjectType in place.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.buffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Reads slot 1, where pack stored the type name; a null result means no name was written.
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            // Each call with a name present makes a new type object that replaces any earlier
            // value; a stored name of User yields a type built from User.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // This writes the field directly, since the type has no buffer-backed getter.
        p.writeParcelable(this.graphqlObjectType, flags);
        // Goes through getGroups so a groups model still held only in the buffer is decoded before
        // writing, and it comes second to match the constructor.
        p.writeParcelable(getGroups(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares the buffer, the cached groups model and the type
            // object with the original.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; this throw just lets the method end without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
