/*
 * Holds the paging state that comes back with one page of pending member requests. An instance is
 * filled in one of three ways: through the package-private builder constructor, from a Parcel
 * through CREATOR, or by a flat buffer reader calling initFromBuffer with a table position. pack
 * and initFromBuffer must agree on the four slot numbers, and writeToParcel and the Parcel
 * constructor must agree on field order, or values come back swapped. The flags are copied into
 * fields, while each cursor is looked up in the buffer only when first asked for and is then kept.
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

/**
 * Paging state for the pending member list: two cursors and two flags. The flags are read eagerly
 * and the cursors lazily.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel implements Flattenable, FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$PageInfo, Cloneable {
    /**
     * Parcel uses this to rebuild instances, and the read order lives entirely in the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel> CREATOR = new Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel>() {
        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(parcel);
        }

        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel[] newArray(int size) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel[size];
        }
    };
    /**
     * Stays null for builder-made and parcel-made instances, and the cursor getters then return
     * the stored fields without any buffer lookup.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this table inside flatBuffer, passed to every buffer read; it has no meaning until
     * initFromBuffer sets both fields.
     */
    private int bufferPosition;
    /**
     * Public and starting at 0; nothing in this class writes it, and getTrackingId only reports
     * it.
     */
    public int trackingId = 0;
    @JsonProperty("end_cursor")
    @Nullable
    private String endCursor;
    /**
     * Both flags are plain booleans, so they are false unless the builder, a parcel or the buffer
     * sets them.
     */
    @JsonProperty("has_next_page")
    private boolean hasNextPage;
    @JsonProperty("has_previous_page")
    private boolean hasPreviousPage;
    @JsonProperty("start_cursor")
    @Nullable
    private String startCursor;

    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel() {
        // Funnels the no-argument case through the builder constructor, so all four fields are
        // assigned in one place.
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder());
    }

    /**
     * Order is endCursor, startCursor, hasNextPage, hasPreviousPage. Each flag is one byte, and
     * only the value 1 reads as true.
     */
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(Parcel parcel) {
        this.endCursor = parcel.readString();
        this.startCursor = parcel.readString();
        // Any byte other than 1, for example 2, reads as false, so only writeToParcel's 1 or 0
        // round-trips exactly.
        this.hasNextPage = parcel.readByte() == 1;
        this.hasPreviousPage = parcel.readByte() == 1;
    }

    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Builder builder) {
        this.endCursor = builder.endCursor;
        this.startCursor = builder.startCursor;
        this.hasNextPage = builder.hasNextPage;
        this.hasPreviousPage = builder.hasPreviousPage;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Reads slot 0 on first use and keeps it. A null result is looked up again on each call.
     */
    @Override
    @JsonGetter("end_cursor")
    @Nullable
    public String getEndCursor() {
        // A stored cursor wins over the buffer, so one already set by the builder is not replaced
        // by a later initFromBuffer.
        if (this.flatBuffer != null && this.endCursor == null) {
            this.endCursor = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.endCursor;
    }

    /**
     * Lazy read of slot 1, with the same null rule as getEndCursor.
     */
    @Override
    @JsonGetter("start_cursor")
    @Nullable
    public String getStartCursor() {
        if (this.flatBuffer != null && this.startCursor == null) {
            this.startCursor = this.flatBuffer.getString(this.bufferPosition, 1);
        }
        return this.startCursor;
    }

    @Override
    @JsonGetter("has_next_page")
    public boolean getHasNextPage() {
        return this.hasNextPage;
    }

    @Override
    @JsonGetter("has_previous_page")
    public boolean getHasPreviousPage() {
        return this.hasPreviousPage;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 777;
    }

    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no nested models to visit, so the visitor is never called and the same
        // instance always comes back.
        return this;
    }

    /**
     * Both cursor strings are created before startObject(4). The flags take slots 2 and 3, which
     * must match initFromBuffer.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // Going through the getters means a buffer-backed instance packs its real cursors instead
        // of the unread nulls held in its fields.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addReference(1, startCursorOffset);
        flatBufferBuilder.addBoolean(2, this.hasNextPage);
        flatBufferBuilder.addBoolean(3, this.hasPreviousPage);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads the flags now and leaves the cursors for their getters.
     */
    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
        // Unlike the cursors, the flags are overwritten here, so any builder or parcel value for
        // them is lost once this runs.
        this.hasNextPage = flatBuffer.getBoolean(bufferPosition, 2);
        this.hasPreviousPage = flatBuffer.getBoolean(bufferPosition, 3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes true as 1 and false as 0, matching the == 1 test in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getEndCursor());
        parcel.writeString(getStartCursor());
        // For example, a true hasNextPage becomes byte 1, which the Parcel constructor turns back
        // into true.
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
        parcel.writeByte((byte) (getHasPreviousPage() ? 1 : 0));
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the flat buffer and any cursors
     * already read.
     */
    @Override
    public Object clone() {
        try {
            // The class implements Cloneable, so Object.clone copies the fields; the catch exists
            // only because clone declares a checked exception.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw in front of the call so their
        // method has no path that falls through.
        throw (T) thrown;
    }
}
