/*
 * Holds one integer, a group feed's unseen count, and moves it between JSON (through the annotated
 * serializer and deserializer), an Android Parcel, a flat buffer and a builder. The builder,
 * parcel and buffer paths all set the count right away, so the getter never has to load anything.
 * pack writes the count into table slot 0, which is the slot initFromBuffer reads, so the two must
 * keep the same index. getFieldValue and setFieldValue expose the count by its JSON name,
 * "unseen_count", for generic field access.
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

@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes$GroupFeed, Cloneable {
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel> CREATOR = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("unseen_count")
    private int unseenCount;

    // Used by CREATOR to build the model from a parcel.
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a fresh builder, so a new model holds whatever
     * count that builder starts with.
     */
    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel() {
        this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        // Boxes the count. Any other name, including fields of the enclosing models, gives null.
        return "unseen_count".equals(fieldName) ? Integer.valueOf(getUnseenCount()) : null;
    }

    /**
     * Only "unseen_count" is handled and other names are ignored. The value must be a non-null
     * Integer, or the cast and unboxing throw.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("unseen_count".equals(fieldName)) {
            this.unseenCount = ((Integer) value).intValue();
        }
    }

    @Override
    @JsonGetter("unseen_count")
    public final int getUnseenCount() {
        return this.unseenCount;
    }

    private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel(Parcel parcel) {
        // Reads exactly one int, matching the single writeInt in writeToParcel. If a field is
        // added, the read and write orders must stay the same.
        this.unseenCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getUnseenCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same flatBuffer
            // reference and position.
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow lets any throwable, including the checked CloneNotSupportedException, leave
            // unchanged even though clone declares no throws clause.
            throw rethrow(thrown);
        }
    }

    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel$Builder builder) {
        this.unseenCount = builder.unseenCount;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModel_GroupFeedModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 486;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // This model has no child models, so the visitor is never called and this same instance is
        // returned.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Opens a table with room for one field.
        flatBufferBuilder.startObject(1);
        // The third argument, 0, is the default value. It matches the default that initFromBuffer
        // passes to getInt, so a count of 0 reads back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(0, this.unseenCount, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
        // Reads the count at once from slot 0, with 0 as the default. The string and model fields
        // of the other models are instead read lazily.
        this.unseenCount = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
