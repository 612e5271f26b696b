/*
 * Holds the list of delta nodes for one page of a group cache delta sync. The list comes from a
 * Builder, a Parcel, JSON or, lazily, from slot 0 of a flat buffer after initFromBuffer, and
 * getNodes replaces a missing list with an empty one so callers never get null. pack writes the
 * list back as a model list in that same slot, and accept passes each node to a visitor, copying
 * this model only when a node comes back changed.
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

@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas, Cloneable {
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel>() {
        @Override // android.os.Parcelable.Creator
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel createFromParcel(Parcel parcel) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel[] newArray(int i) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel[i];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null, getNodes returns the field, or an empty list
     * in its place.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset that getNodes passes with slot 0 when it reads the list.
     */
    private int bufferPosition;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("nodes")
    private ImmutableList<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> nodes;

    /**
     * Starts from an empty Builder, so nodes takes whatever that builder holds, and getNodes turns
     * a null into an empty list.
     */
    public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel() {
        this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$Builder());
    }

    /**
     * Any name other than "nodes" returns null; going through getNodes means the result is never
     * null for "nodes".
     */
    public final Object getFieldValue(String str) {
        if ("nodes".equals(str)) {
            return getNodes();
        }
        return null;
    }

    /**
     * The value is cast to a raw ImmutableList, so its elements are not checked here; a later read
     * of a non-NodesModel element can fail at the caller.
     */
    public final void setFieldValue(String str, Object obj, boolean flag) {
        if ("nodes".equals(str)) {
            this.nodes = (ImmutableList) obj;
        }
    }

    @Override // com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas
    @Nonnull
    @JsonGetter("nodes")
    public final ImmutableList<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> getNodes() {
        // Reads slot 0 as a list of NodesModel and wraps it in an immutable list, which is then
        // kept in the field.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 0, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel.class));
        }
        // Stores the empty list, so later calls return the same instance and, once it is set, the
        // buffer is not read again even if initFromBuffer runs afterwards.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel(Parcel parcel) {
        // Passes NodesModel's class loader so the parcelled node elements can be rebuilt.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // An absent list is written as an empty one, so the read side gets an empty list back and
        // not null.
        parcel.writeList(getNodes());
    }

    // Copies this model only when visiting changed one of the nodes.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel copy = null;
        if (getNodes() != null) {
            // A non-null builder means at least one node came back changed and holds the visited
            // elements; null means every node was left as is.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                copy = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel) ModelHelper.copyIfNeeded(null, this);
                // Only the copy gets the rebuilt list; this model keeps its original nodes.
                copy.nodes = builder.build();
            }
        }
        return copy != null ? copy : this;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the builder's list as is; a null here later becomes an empty list in getNodes.
     */
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$Builder builder) {
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type number; NodesModel returns 552 for its own type.
        return 553;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The list and each node's table are created before startObject(1), and the list is
        // attached as slot 0, the slot getNodes reads.
        int nodesOffset = builder.createModelList(getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        return builder.endObject();
    }

    /**
     * A list already held in nodes, including the empty list stored by getNodes, keeps taking
     * precedence over the buffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
    }

    // Throws the given throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
