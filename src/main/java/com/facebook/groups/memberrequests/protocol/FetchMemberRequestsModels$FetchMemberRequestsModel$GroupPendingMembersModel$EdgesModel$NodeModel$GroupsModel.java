/*
 * Holds one open-group count as a plain int. The count is set from a Builder, a Parcel,
 * setFieldValue, or a flat buffer table. The count is copied out of the buffer at once in
 * initFromBuffer, so getOpenGroupCount only ever returns the field and never reads the buffer.
 * getFieldValue and setFieldValue expose the value under the tag open_group_count. pack writes it
 * to slot 0 of a one-slot table. writeToParcel and the Parcel constructor move it as a single int.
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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel implements Flattenable, FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node$Groups, Cloneable {
    /**
     * Android restores a Parcelable through this static field. createFromParcel delegates to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel> CREATOR = new Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel>() {
        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel createFromParcel(Parcel parcel) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel(parcel);
        }

        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel[] newArray(int size) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Not written by pack or writeToParcel, so it is lost across both and restarts at 0 on a
     * Parcel round trip.
     */
    public int trackingId = 0;
    @JsonProperty("open_group_count")
    private int openGroupCount;

    /**
     * Starts from a fresh Builder, so the count is whatever a new Builder holds.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Builder());
    }

    /**
     * Reads the single int that writeToParcel wrote; no buffer is attached.
     */
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel(Parcel parcel) {
        this.openGroupCount = parcel.readInt();
    }

    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Builder builder) {
        this.openGroupCount = builder.openGroupCount;
    }

    /**
     * Matches the tag by exact string. Any other tag, including null, returns null. The count
     * comes back boxed as an Integer.
     */
    public Object getFieldValue(String tag) {
        if ("open_group_count".equals(tag)) {
            return Integer.valueOf(getOpenGroupCount());
        }
        return null;
    }

    /**
     * Only open_group_count changes anything; other tags are ignored. The value must be an
     * Integer: a Long throws ClassCastException, and null throws NullPointerException on unboxing.
     */
    public void setFieldValue(String tag, Object value, boolean flag) {
        if ("open_group_count".equals(tag)) {
            this.openGroupCount = ((Integer) value).intValue();
        }
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Returns the field as it stands: the value from initFromBuffer or from setFieldValue,
     * whichever ran last.
     */
    @Override
    @JsonGetter("open_group_count")
    public int getOpenGroupCount() {
        return this.openGroupCount;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Fetched from the deserializer's static getFieldMap, independent of this instance.
        return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_GroupsModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 551;
    }

    /**
     * There are no nested models to visit, so the same instance is returned.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        return this;
    }

    /**
     * The count goes in slot 0 with default 0, the slot and default that initFromBuffer passes to
     * getInt. Example: packing a count of 0 reads back as 0, and packing 12 reads back as 12.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.openGroupCount, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the count at once. A later setFieldValue keeps its value until this method runs again
     * and overwrites it.
     */
    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
        // Example: a table packed with open_group_count 5 leaves openGroupCount at 5 after this
        // line, whatever setFieldValue stored before.
        this.openGroupCount = flatBuffer.getInt(bufferPosition, 0, 0);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One int, matching the single readInt in the Parcel constructor.
        parcel.writeInt(getOpenGroupCount());
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies the int and shares the buffer reference.
            return super.clone();
        } catch (Throwable thrown) {
            // Cloneable is implemented, so nothing is expected here; any throwable is rethrown
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
