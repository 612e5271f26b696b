/*
 * Top model of the fetch: a group's name and id plus its pending-members page. initFromBuffer only
 * records the buffer and position. Every field is read lazily from slots 0, 1 and 2 on first use
 * and then cached. accept passes the pending-members model to a visitor and returns a copy only
 * when the visitor replaces it. pack writes the same three slots. writeToParcel and the Parcel
 * constructor move name, id and the nested model in that order.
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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMemberRequestsModels$FetchMemberRequestsModel implements Flattenable, FetchMemberRequestsInterfaces$FetchMemberRequests, Cloneable {
    /**
     * Android recreates this model through the static CREATOR, which calls the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel> CREATOR = new Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel>() {
        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel createFromParcel(Parcel parcel) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel(parcel);
        }

        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel[] newArray(int size) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Neither pack nor writeToParcel writes it, so a restored instance reports 0.
     */
    public int trackingId = 0;
    @JsonProperty("group_pending_members")
    @Nullable
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel groupPendingMembers;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * Starts from a fresh Builder, so all three fields take its starting values.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$Builder());
    }

    /**
     * Reads name before id, the order writeToParcel writes them. Both are strings, so swapping one
     * side would exchange the values without any error.
     */
    private FetchMemberRequestsModels$FetchMemberRequestsModel(Parcel parcel) {
        this.name = parcel.readString();
        this.id = parcel.readString();
        // The nested model is read with its own class's loader. A null written by writeToParcel
        // comes back null.
        this.groupPendingMembers = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel) parcel.readParcelable(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class.getClassLoader());
    }

    /**
     * Shares the Builder's references; the pending-members model is not copied.
     */
    FetchMemberRequestsModels$FetchMemberRequestsModel(FetchMemberRequestsModels$FetchMemberRequestsModel$Builder builder) {
        this.name = builder.name;
        this.id = builder.id;
        this.groupPendingMembers = builder.groupPendingMembers;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public String getName() {
        // Reads slot 0 only while a buffer is attached and nothing is cached. A null result is
        // looked up again next time.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.name;
    }

    @Nullable
    public String getPrimaryKey() {
        // Delegates to getId, so a buffer-backed id is loaded by this call.
        return getId();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public String getId() {
        // Slot 1 holds the id, as written by addReference(1, idOffset) in pack.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferPosition, 1);
        }
        return this.id;
    }

    @Override
    @JsonGetter("group_pending_members")
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel getGroupPendingMembers() {
        // getModel builds the nested model from slot 2 and caches it, so later calls and accept
        // see the same instance.
        if (this.flatBuffer != null && this.groupPendingMembers == null) {
            this.groupPendingMembers = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel) this.flatBuffer.getModel(this.bufferPosition, 2, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class);
        }
        return this.groupPendingMembers;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Taken from the deserializer's static getFieldMap.
        return FetchMemberRequestsModels_FetchMemberRequestsModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 461;
    }

    /**
     * Example: if the visitor returns a different pending-members model, a copy is made with that
     * model and returned. If it returns the same instance, or the field is null, this instance is
     * returned.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchMemberRequestsModels$FetchMemberRequestsModel copy = null;
        if (getGroupPendingMembers() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel groupPendingMembersModel = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel) modelVisitor.visit(getGroupPendingMembers());
            // After the first call getGroupPendingMembers returns the cached field, so the
            // identity check compares against the visited instance.
            if (getGroupPendingMembers() != groupPendingMembersModel) {
                copy = (FetchMemberRequestsModels$FetchMemberRequestsModel) ModelHelper.copyIfNeeded(null, this);
                copy.groupPendingMembers = groupPendingMembersModel;
            }
        }
        return copy != null ? copy : this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings and the nested model are created before startObject(3), since nothing else can
        // be written while a table is open. The getters pull any buffer-held values into the new
        // table.
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int groupPendingMembersOffset = flatBufferBuilder.createModel(getGroupPendingMembers());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, groupPendingMembersOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Records the buffer and position and reads nothing. Fields cached earlier stay as they are
     * and are not reloaded from the new buffer.
     */
    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in the Parcel constructor's order, name then id. The getters load buffer-backed
        // values first.
        parcel.writeString(getName());
        parcel.writeString(getId());
        // A null nested model is written as a null marker and read back as null.
        parcel.writeParcelable(getGroupPendingMembers(), flags);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the buffer and the nested model.
            return super.clone();
        } catch (Throwable thrown) {
            // Cloneable is implemented, so nothing is expected here; any throwable is rethrown
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without declaring it.
        throw (T) thrown;
    }
}
