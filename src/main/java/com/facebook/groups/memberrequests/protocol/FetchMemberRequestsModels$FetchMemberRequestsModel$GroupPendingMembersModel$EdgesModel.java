/*
 * Holds one pending-member edge. The edge has an int friend count, a long request time, and two
 * nested models: the member node and the inviter. initFromBuffer copies the two scalars out of the
 * flat buffer table at once. getNode and getInviter build their models from slots 2 and 3 on first
 * use and cache them. accept visits both children and returns a copy only when the visitor
 * replaces one. pack, writeToParcel and the Parcel constructor each cover all four fields in a
 * fixed order.
 */
package com.facebook.groups.memberrequests.protocol;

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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel implements Flattenable, FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges, Cloneable {
    /**
     * Android recreates edges through this static field; nested node and inviter models are
     * restored inside the private constructor.
     */
    public static final Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel>() {
        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel createFromParcel(Parcel parcel) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel(parcel);
        }

        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel[] newArray(int size) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Not written by pack or writeToParcel, so it comes back as 0 after a Parcel round trip.
     */
    public int trackingId = 0;
    @JsonProperty("group_friend_count")
    private int groupFriendCount;
    @JsonProperty("inviter")
    @Nullable
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel inviter;
    @JsonProperty("node")
    @Nullable
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel node;
    @JsonProperty("request_time")
    private long requestTime;

    /**
     * Uses a fresh Builder, so all four fields take its starting values.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder());
    }

    /**
     * Reads friend count, request time, node, then inviter, the same order writeToParcel uses. The
     * int and the long must keep their order, or the reads consume the wrong bytes.
     */
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel(Parcel parcel) {
        this.groupFriendCount = parcel.readInt();
        this.requestTime = parcel.readLong();
        // Each nested model is read with its own class loader. A null child written by
        // writeToParcel comes back null.
        this.node = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) parcel.readParcelable(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class.getClassLoader());
        this.inviter = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel) parcel.readParcelable(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel.class.getClassLoader());
    }

    /**
     * Copies the Builder's values; node and inviter are shared by reference.
     */
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$Builder builder) {
        this.groupFriendCount = builder.groupFriendCount;
        this.requestTime = builder.requestTime;
        this.node = builder.node;
        this.inviter = builder.inviter;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("group_friend_count")
    public int getGroupFriendCount() {
        // Returns the field directly. initFromBuffer already copied slot 0, so the buffer is not
        // touched here.
        return this.groupFriendCount;
    }

    @Override
    @JsonGetter("request_time")
    public long getRequestTime() {
        // Slot 1 was copied by initFromBuffer, so this is a plain read.
        return this.requestTime;
    }

    @Override
    @JsonGetter("node")
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel getNode() {
        // Builds the node model from slot 2 only while a buffer is attached and no node is cached.
        // A null result is looked up again on the next call.
        if (this.flatBuffer != null && this.node == null) {
            this.node = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) this.flatBuffer.getModel(this.bufferPosition, 2, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    @Override
    @JsonGetter("inviter")
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel getInviter() {
        // Same lazy read as getNode, from slot 3.
        if (this.flatBuffer != null && this.inviter == null) {
            this.inviter = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel) this.flatBuffer.getModel(this.bufferPosition, 3, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel.class);
        }
        return this.inviter;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Comes from the deserializer's static getFieldMap.
        return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 508;
    }

    /**
     * Example: the visitor returns the same node but a new inviter. No copy is made at the node
     * step, and the inviter step makes a copy with the new inviter. The copy is returned; with no
     * replacement, this instance is returned.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel copy = null;
        if (getNode() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel nodeModel = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) modelVisitor.visit(getNode());
            // getNode now returns the cached field, so the check compares the visitor's result
            // with the node that was visited.
            if (getNode() != nodeModel) {
                // null tells copyIfNeeded that no copy exists yet.
                copy = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel) ModelHelper.copyIfNeeded(null, this);
                copy.node = nodeModel;
            }
        }
        if (getInviter() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel inviterModel = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel) modelVisitor.visit(getInviter());
            if (getInviter() != inviterModel) {
                // Passing the existing copy keeps a node change and an inviter change on the same
                // object.
                copy = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel) ModelHelper.copyIfNeeded(copy, this);
                copy.inviter = inviterModel;
            }
        }
        // Returns this instance when no child was replaced.
        return copy != null ? copy : this;
    }

    /**
     * Both references are built before startObject(4), because a table cannot be open meanwhile.
     * The scalars go in slots 0 and 1 with default 0, matching initFromBuffer.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        int inviterOffset = flatBufferBuilder.createModel(getInviter());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, this.groupFriendCount, 0);
        flatBufferBuilder.addLong(1, this.requestTime, 0L);
        flatBufferBuilder.addReference(2, nodeOffset);
        flatBufferBuilder.addReference(3, inviterOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches the buffer and copies both scalars immediately, overwriting Builder or Parcel
     * values. A node or inviter cached earlier is kept.
     */
    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
        // Example: a table packed with friend count 4 and request time 900 leaves groupFriendCount
        // at 4 and requestTime at 900.
        this.groupFriendCount = flatBuffer.getInt(bufferPosition, 0, 0);
        this.requestTime = flatBuffer.getLong(bufferPosition, 1, 0L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in the order the Parcel constructor reads them. getNode and getInviter load
        // buffer-backed children first.
        parcel.writeInt(getGroupFriendCount());
        parcel.writeLong(getRequestTime());
        parcel.writeParcelable(getNode(), flags);
        parcel.writeParcelable(getInviter(), flags);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone shares the buffer and both nested models with the copy.
            return super.clone();
        } catch (Throwable thrown) {
            // Cloneable is implemented, so this is not expected; any throwable is rethrown
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets the original throwable leave undeclared.
        throw (T) thrown;
    }
}
