/*
 * Wraps one edge of a media connection, which holds only a node model, and carries it through
 * JSON, an Android Parcel and a flat buffer in the same way as the node it contains. After
 * initFromBuffer binds a buffer, getNode builds the node from slot 0 on first call, the same slot
 * pack writes. accept passes the node to a mutating visitor and returns a copy only when the
 * visitor gives back a different node; otherwise this edge is returned.
 */
package com.facebook.photos.albums.protocols;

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
@AutoGenJsonDeserializer
@JsonDeserialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelSerializer.class)
public final class AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel implements Flattenable, AlbumListQueryInterfaces$FBFamilyNonUserMemberAlbumsQuery$FamilyNonUserMembers$Edges$Node$FamilyTaggedMediaset$Media$MediaEdges, Cloneable {
    /**
     * Android looks up this static field by name to rebuild edges from a Parcel.
     */
    public static final Parcelable.Creator<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel> CREATOR = new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$1();
    /**
     * Bound by initFromBuffer; while null, getNode returns the field as it is.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset inside mutableFlatBuffer and the base for the slot 0 read.
     */
    private int bufferPosition;
    /**
     * Returned by getTrackingId; nothing here changes it from 0.
     */
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel node;

    /**
     * The byte only gives this constructor a signature distinct from the private Parcel
     * constructor it delegates to.
     */
    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel() {
        // The node starts as whatever a new Builder holds.
        this(new AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        // Only "node" is answered, through getNode so buffer data is loaded; any other name, null
        // included, gives null.
        return "node".equals(fieldName) ? getNode() : null;
    }

    /**
     * A null node set on a buffer-backed edge is read back from slot 0 by the next getNode call.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("node".equals(fieldName)) {
            node = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel) value;
        }
    }

    // Lazily read from the backing flat buffer on first access.
    @Override
    @JsonGetter("node")
    @Nullable
    public final AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel getNode() {
        if (mutableFlatBuffer != null && node == null) {
            // Slot 0 matches pack; the buffer builds an instance of the node class at that
            // position.
            node = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel) mutableFlatBuffer.getModel(bufferPosition, 0, AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class);
        }
        return node;
    }

    private AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel(Parcel parcel) {
        // The node is the only field, so this read must match the single write in writeToParcel.
        node = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel) parcel.readParcelable(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // getNode makes sure a node still only in the buffer is written.
        parcel.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the node and buffer
            // references.
            return super.clone();
        } catch (Throwable undeclared$) {
            // The class is Cloneable, so Object.clone does not throw CloneNotSupportedException;
            // rethrow$ passes any Throwable on undeclared.
            throw rethrow$(undeclared$);
        }
    }

    AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$Builder builder) {
        // Not buffer-backed until initFromBuffer runs.
        node = builder.node;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code, distinct from the 638 the node model returns.
        return 644;
    }

    // Returns a copy carrying the visited node if the visitor replaced it, otherwise this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Example: a null node skips the visitor and returns this; a visitor returning the same
        // node also returns this; a new node is set on the copyIfNeeded result.
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel model = this;
        AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel copy;
        if (getNode() != null) {
            AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel visitedNode = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel$MediaEdgesNodeModel) visitor.visit(getNode());
            // Compares identity, so a new node equal to the old one still produces a copy.
            if (getNode() != visitedNode) {
                copy = (AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel) ModelHelper.copyIfNeeded(null, this);
                copy.node = visitedNode;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The node is built before startObject because a flat buffer table cannot be open while a
        // child is created; its offset fills the single slot.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Nothing is read here; getNode reads slot 0 on demand, and only while node is null.
        this.mutableFlatBuffer = buffer;
        this.bufferPosition = position;
    }

    /**
     * Erasure turns the cast into a no-op, so the original Throwable is thrown unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
