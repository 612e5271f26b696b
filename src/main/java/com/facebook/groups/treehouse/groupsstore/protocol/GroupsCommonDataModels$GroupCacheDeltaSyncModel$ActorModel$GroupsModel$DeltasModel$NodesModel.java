/*
 * Holds one node of a delta-sync batch, with two optional strings, removed and unchanged, and two
 * optional child models for an added edge and a modified edge. The values come from a Builder,
 * from a Parcel, from JSON through the annotated deserializer, or lazily from a flat buffer once
 * initFromBuffer has set it. Each getter reads buffer slots 0 to 3 only while its field is still
 * null, and pack writes the same values under the same slot numbers, so the two must stay in step.
 * writeToParcel and the Parcel constructor must also keep one field order, and accept lets a
 * visitor swap the two child models without changing this instance.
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

@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes, Cloneable {
    /**
     * Android calls this to rebuild a node from a Parcel; createFromParcel hands the work to the
     * private Parcel constructor, so the field order there governs.
     */
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel>() {
        @Override // android.os.Parcelable.Creator
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel createFromParcel(Parcel parcel) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel[] newArray(int i) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel[i];
        }
    };
    /**
     * Set only by initFromBuffer. While it is null, every getter returns its Java field as is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this node's table inside mutableFlatBuffer; each getter passes it together with
     * its own slot number, so it only means something after initFromBuffer has run.
     */
    private int bufferPosition;
    /**
     * Starts at 0 and is returned by getTrackingId; no method in this class assigns it.
     */
    public int trackingId = 0;
    /**
     * Stays null until the builder, a Parcel, setFieldValue or the first buffer read through
     * getAddedEdge fills it.
     */
    @Nullable
    @JsonProperty("added_edge")
    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel addedEdge;
    @JsonProperty("modified_edge")
    @Nullable
    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel modifiedEdge;
    @JsonProperty("removed")
    @Nullable
    private String removed;
    @JsonProperty("unchanged")
    @Nullable
    private String unchanged;

    /**
     * Goes through a fresh Builder, so all four fields start with whatever that empty builder
     * holds.
     */
    public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel() {
        this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$Builder());
    }

    /**
     * Dispatches on the JSON field name and calls the getter rather than reading the field, so
     * values kept in the buffer are loaded first; any other name, such as "delta_cursor", returns
     * null.
     */
    public final Object getFieldValue(String str) {
        if ("removed".equals(str)) {
            return getRemoved();
        }
        if ("unchanged".equals(str)) {
            return getUnchanged();
        }
        if ("added_edge".equals(str)) {
            return getAddedEdge();
        }
        if ("modified_edge".equals(str)) {
            return getModifiedEdge();
        }
        return null;
    }

    /**
     * Writes fields directly and leaves the buffer alone. Because getters only consult the buffer
     * while a field is null, a non-null value set here hides the buffer value, while setting null
     * lets the next getter read the buffer again. An unknown name changes nothing, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    public final void setFieldValue(String str, Object obj, boolean flag) {
        if ("removed".equals(str)) {
            this.removed = (String) obj;
        }
        if ("unchanged".equals(str)) {
            this.unchanged = (String) obj;
        }
        if ("added_edge".equals(str)) {
            this.addedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel) obj;
        }
        if ("modified_edge".equals(str)) {
            this.modifiedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel) obj;
        }
    }

    @Override // com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes
    @Nullable
    @JsonGetter("removed")
    public final String getRemoved() {
        // A non-null field always wins. If slot 0 yields null, the field stays null and the buffer
        // is read again on the next call.
        if (this.mutableFlatBuffer != null && this.removed == null) {
            this.removed = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.removed;
    }

    @Override // com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes
    @Nullable
    @JsonGetter("unchanged")
    public final String getUnchanged() {
        if (this.mutableFlatBuffer != null && this.unchanged == null) {
            // Slot 1 must match the addReference(1, ...) call in pack; with a mismatch the field
            // would read another value's data.
            this.unchanged = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.unchanged;
    }

    @Override // com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes
    @Nullable
    @JsonGetter("added_edge")
    public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel getAddedEdge() {
        if (this.mutableFlatBuffer != null && this.addedEdge == null) {
            // Slot 2 is read as a model, and the class argument tells the buffer to build an
            // AddedEdgeModel from that table.
            this.addedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel) this.mutableFlatBuffer.getModel(this.bufferPosition, 2, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel.class);
        }
        return this.addedEdge;
    }

    @Override // com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$Deltas$Nodes
    @Nullable
    @JsonGetter("modified_edge")
    public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel getModifiedEdge() {
        if (this.mutableFlatBuffer != null && this.modifiedEdge == null) {
            // Slot 3 gives the modified edge and matches the last reference that pack writes.
            this.modifiedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel) this.mutableFlatBuffer.getModel(this.bufferPosition, 3, GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel.class);
        }
        return this.modifiedEdge;
    }

    /**
     * Reads in the order writeToParcel writes: removed, unchanged, addedEdge, modifiedEdge.
     * Swapping two reads would give a value to the wrong field. No buffer is set here, so the
     * rebuilt node holds plain fields only.
     */
    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel(Parcel parcel) {
        this.removed = parcel.readString();
        this.unchanged = parcel.readString();
        this.addedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel) parcel.readParcelable(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel.class.getClassLoader());
        this.modifiedEdge = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel) parcel.readParcelable(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters, so a buffer-backed node writes its values and not null fields
        // that were never loaded.
        parcel.writeString(getRemoved());
        parcel.writeString(getUnchanged());
        parcel.writeParcelable(getAddedEdge(), i);
        parcel.writeParcelable(getModifiedEdge(), i);
    }

    // Copies this model on the first changed child; returns this when nothing changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel copy = null;
        if (getAddedEdge() != null) {
            // The visitor returns either the same instance when it changes nothing or a different
            // one, and the reference comparison on the next line tells these two cases apart.
            GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel addedEdgeModel = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel) visitor.visit(getAddedEdge());
            if (getAddedEdge() != addedEdgeModel) {
                // The first change starts the copy, and only the copy receives the new child, so
                // this node keeps its old addedEdge.
                copy = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel) ModelHelper.copyIfNeeded(null, this);
                copy.addedEdge = addedEdgeModel;
            }
        }
        if (getModifiedEdge() != null) {
            GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel modifiedEdgeModel = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel) visitor.visit(getModifiedEdge());
            if (getModifiedEdge() != modifiedEdgeModel) {
                // Passes the copy made for addedEdge, if any, so when both edges change the result
                // is one copy that carries both new children.
                copy = (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel) ModelHelper.copyIfNeeded(copy, this);
                copy.modifiedEdge = modifiedEdgeModel;
            }
        }
        return copy != null ? copy : this;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the child models, the buffer and
     * bufferPosition with this node.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the four builder values; mutableFlatBuffer stays null, so the getters return exactly
     * these.
     */
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$Builder builder) {
        this.removed = builder.removed;
        this.unchanged = builder.unchanged;
        this.addedEdge = builder.addedEdge;
        this.modifiedEdge = builder.modifiedEdge;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelDeserializer.getFieldMap();
    }

    /**
     * Fixed type number for this class; DeltasModel returns 553 and PageInfoModel 777.
     */
    public final int getGraphQLType() {
        return 552;
    }

    /**
     * All four offsets are created before startObject(4) opens the table, and then attached under
     * slots 0 to 3, the same indexes the getters read. Child models go through createModel, so
     * each one packs its own table first.
     */
    public final int pack(FlatBufferBuilder builder) {
        int removedOffset = builder.createString(getRemoved());
        int unchangedOffset = builder.createString(getUnchanged());
        int addedEdgeOffset = builder.createModel(getAddedEdge());
        int modifiedEdgeOffset = builder.createModel(getModifiedEdge());
        builder.startObject(4);
        builder.addReference(0, removedOffset);
        builder.addReference(1, unchangedOffset);
        builder.addReference(2, addedEdgeOffset);
        builder.addReference(3, modifiedEdgeOffset);
        // The returned offset is what a parent, such as DeltasModel's createModelList, stores for
        // this node.
        return builder.endObject();
    }

    /**
     * Existing field values are not cleared, so any field already set keeps hiding the buffer slot
     * it would otherwise be read from.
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
