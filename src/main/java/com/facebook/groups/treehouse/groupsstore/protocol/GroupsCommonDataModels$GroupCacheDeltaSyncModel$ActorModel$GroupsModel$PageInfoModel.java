/*
 * Carries a single optional string, the delta cursor for a page of the group cache delta sync. The
 * value comes from a Builder, a Parcel, JSON or, lazily, from slot 0 of a flat buffer set by
 * initFromBuffer, and pack writes it back into that same slot. With no child models, accept has
 * nothing to visit and returns this.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$PageInfo, Cloneable {
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel>() {
        @Override // android.os.Parcelable.Creator
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel[] newArray(int i) {
            return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel[i];
        }
    };
    /**
     * Set only by initFromBuffer; while null, getDeltaCursor returns the field unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset used together with slot 0 to read the cursor.
     */
    private int bufferPosition;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("delta_cursor")
    private String deltaCursor;

    /**
     * Starts from a fresh Builder, so deltaCursor takes that builder's value.
     */
    public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel() {
        this(new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel$Builder());
    }

    /**
     * Only "delta_cursor" is recognised; the getter is used so a buffer-backed value is loaded,
     * and other names return null.
     */
    public final Object getFieldValue(String str) {
        if ("delta_cursor".equals(str)) {
            return getDeltaCursor();
        }
        return null;
    }

    /**
     * A non-null value set here hides the buffer's cursor; setting null lets the next
     * getDeltaCursor read the buffer again.
     */
    public final void setFieldValue(String str, Object obj, boolean flag) {
        if ("delta_cursor".equals(str)) {
            this.deltaCursor = (String) obj;
        }
    }

    @Override // com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$PageInfo
    @Nullable
    @JsonGetter("delta_cursor")
    public final String getDeltaCursor() {
        // Only reads slot 0 while the field is null; a null result from the buffer leaves the
        // field null, so the next call reads it again.
        if (this.mutableFlatBuffer != null && this.deltaCursor == null) {
            this.deltaCursor = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.deltaCursor;
    }

    private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel(Parcel parcel) {
        // Reads the single string that writeToParcel writes, with no buffer attached afterwards.
        this.deltaCursor = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a cursor that was only in the buffer is written too.
        parcel.writeString(getDeltaCursor());
    }

    /**
     * No child models to visit, so the visitor is never called and this instance is always
     * returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel$Builder builder) {
        // Copies the builder's cursor; the buffer stays unset.
        this.deltaCursor = builder.deltaCursor;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type number for this class, distinct from 552 and 553 on the delta node and delta
        // models.
        return 777;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string offset is created before startObject(1) and attached as slot 0, the slot
        // getDeltaCursor reads.
        int deltaCursorOffset = builder.createString(getDeltaCursor());
        builder.startObject(1);
        builder.addReference(0, deltaCursorOffset);
        return builder.endObject();
    }

    /**
     * A cursor already set keeps precedence over the buffer value.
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
