/*
 * Holds a mutual-friends count as an int. The count comes from a Builder, a Parcel, setFieldValue,
 * or slot 0 of a flat buffer table. initFromBuffer copies the count out of the table immediately,
 * so getCount never touches the buffer and simply returns the field. getFieldValue and
 * setFieldValue reach the same field under the tag count. pack writes a one-slot table that
 * initFromBuffer reads back with the same default.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel implements Flattenable, FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node$MutualFriends, Cloneable {
    /**
     * The public static CREATOR is how Android recreates this type from a Parcel; it calls the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel> CREATOR = new Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel>() {
        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel createFromParcel(Parcel parcel) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel(parcel);
        }

        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel[] newArray(int size) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Neither pack nor writeToParcel writes this, so a restored copy starts again at 0.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;

    /**
     * Uses a new Builder, so count takes the Builder's starting value.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Builder());
    }

    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel(Parcel parcel) {
        // The only value writeToParcel writes is this int, so one readInt restores the whole
        // object.
        this.count = parcel.readInt();
    }

    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Builder builder) {
        this.count = builder.count;
    }

    /**
     * Only the exact tag count is recognised, and the value is returned as a boxed Integer. Any
     * other tag gives null.
     */
    public Object getFieldValue(String tag) {
        if ("count".equals(tag)) {
            return Integer.valueOf(getCount());
        }
        return null;
    }

    /**
     * Unknown tags leave the object unchanged. The value must be an Integer: null fails with
     * NullPointerException when unboxed, and a Long fails with ClassCastException.
     */
    public void setFieldValue(String tag, Object value, boolean flag) {
        if ("count".equals(tag)) {
            this.count = ((Integer) value).intValue();
        }
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Plain field read. Because initFromBuffer already copied slot 0, there is no lazy path here.
     */
    @Override
    @JsonGetter("count")
    public int getCount() {
        return this.count;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Taken from the deserializer's static getFieldMap rather than built from this instance.
        return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 712;
    }

    /**
     * No child models exist, so visiting returns this instance unchanged.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        return this;
    }

    /**
     * Slot 0 with default 0 mirrors the getInt call in initFromBuffer. Example: a count of 3 packs
     * and reads back as 3, and a count of 0 reads back as 0 through the shared default.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the count immediately, which overwrites any value set earlier through setFieldValue.
     */
    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
        // The third argument, 0, is the default getInt is given for slot 0.
        this.count = flatBuffer.getInt(bufferPosition, 0, 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A single int, read back by the Parcel constructor's one readInt.
        parcel.writeInt(getCount());
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy by Object.clone: count is copied and the buffer reference is shared.
            return super.clone();
        } catch (Throwable thrown) {
            // Not expected with Cloneable implemented; anything thrown is passed on unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the caught throwable leaves with its own type.
        throw (T) thrown;
    }
}
