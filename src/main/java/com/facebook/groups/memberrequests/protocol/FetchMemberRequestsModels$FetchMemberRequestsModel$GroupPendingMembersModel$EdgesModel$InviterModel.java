/*
 * Holds an inviter's id and name. The values come from a Builder, from a Parcel, or from a flat
 * buffer table that initFromBuffer attaches. When a buffer is attached, getId and getName read
 * their string slot on first use and keep the result in the field, so later calls skip the buffer.
 * pack writes the same two slots through a FlatBufferBuilder. writeToParcel and the Parcel
 * constructor move the strings in one fixed order. JSON goes through the Jackson serializer and
 * deserializer named in the class annotations.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel implements Flattenable, FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Inviter, Cloneable {
    /**
     * Android rebuilds a Parcelable through its public static CREATOR field. createFromParcel
     * passes the parcel to the private constructor, which must read the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel> CREATOR = new Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel>() {
        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel createFromParcel(Parcel parcel) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel(parcel);
        }

        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel[] newArray(int size) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel[size];
        }
    };
    /**
     * Set only by initFromBuffer. While it is null, the getters return the stored fields as
     * they are and never touch a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this object's table inside flatBuffer. It means nothing until initFromBuffer has
     * set flatBuffer.
     */
    private int bufferPosition;
    /**
     * Starts at 0 and is written by neither pack nor writeToParcel, so an instance rebuilt from a
     * Parcel reports 0 until code assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * Delegates with a fresh Builder, so both strings start as whatever a new Builder holds.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder());
    }

    /**
     * Reads id, then name, the order writeToParcel uses. Swapping either side would put the id
     * into name and the name into id. flatBuffer stays null, so the getters return these values as
     * read.
     */
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * Copies the Builder's references and attaches no buffer.
     */
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public String getPrimaryKey() {
        // Goes through getId, so on a buffer-backed instance this call loads and caches the id.
        return getId();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public String getId() {
        // Reads only when a buffer is attached and nothing is cached yet. If slot 0 yields null,
        // the field stays null and the next call reads the buffer again.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    /**
     * Same lazy read as getId, from slot 1. Slot numbers must stay in step with pack.
     */
    @Override
    @JsonGetter("name")
    @Nullable
    public String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferPosition, 1);
        }
        return this.name;
    }

    /**
     * The map comes from the deserializer's static getFieldMap and does not depend on this
     * instance's fields.
     */
    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 1324;
    }

    /**
     * There are no nested models, so the visitor is never called and this instance is returned
     * unchanged.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        return this;
    }

    /**
     * Both strings are created before startObject(2), because a table cannot be open while another
     * object is written. The getters are used so that values still sitting in a source buffer are
     * copied too. The result is the offset of the finished table.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer and position only; no slot is read until a getter runs. A string cached
     * before this call is kept and is not reloaded from the new buffer.
     */
    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
    }

    /**
     * 0 tells Android that the parcelled data holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters, so a buffer-backed instance loads both strings before they are
     * written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy. The copy shares the buffer reference and the
            // cached strings, and keeps the same trackingId.
            return super.clone();
        } catch (Throwable thrown) {
            // The class implements Cloneable, so super.clone is not expected to throw; anything
            // that is thrown is passed on unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates with its own
        // type. The RuntimeException return type exists only so callers can write throw in front
        // of the call.
        throw (T) thrown;
    }
}
