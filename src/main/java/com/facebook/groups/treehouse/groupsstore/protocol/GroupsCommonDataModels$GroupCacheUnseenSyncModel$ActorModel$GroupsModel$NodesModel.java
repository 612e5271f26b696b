/*
 * Represents one group node with an id, a name and a nested group-feed model, convertible between
 * JSON, Parcel, flat buffer and builder. initFromBuffer only records the buffer and position, and
 * each getter fills its field from table slot 0 (id), 1 (name) or 2 (group feed) on first use and
 * then caches it. For that reason, code that may run on a buffer-backed model reads through the
 * getters, as getFieldValue, writeToParcel and pack do. accept hands the nested feed to a mutating
 * visitor and replaces it on a copy only when the visitor returns a different instance.
 * getPrimaryKey returns the id.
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

@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes, Cloneable {
    public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> CREATOR = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("group_feed")
    @Nullable
    private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel groupFeed;
    @JsonProperty("name")
    @Nullable
    private String name;

    // Used by CREATOR to build the model from a parcel.
    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel() {
        this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        // Reads through the getters so that buffer-backed values are loaded. Unknown names give
        // null.
        return "id".equals(fieldName) ? getId() : "name".equals(fieldName) ? getName() : "group_feed".equals(fieldName) ? getGroupFeed() : null;
    }

    /**
     * The three names are checked independently, and at most one can match. The value is cast to
     * the field's type, so a mismatched type throws ClassCastException. Setting null clears the
     * field, but on a buffer-backed model the next getter call reads slot 0, 1 or 2 again.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("id".equals(fieldName)) {
            this.id = (String) value;
        }
        if ("name".equals(fieldName)) {
            this.name = (String) value;
        }
        if ("group_feed".equals(fieldName)) {
            this.groupFeed = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel) value;
        }
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null field means "not read yet", so if the buffer lookup also yields null, the lookup
        // is repeated on every call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            // Uses the same lazy rule as getId, but reads slot 1.
            this.name = this.flatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("group_feed")
    @Nullable
    public final GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel getGroupFeed() {
        if (this.flatBuffer != null && this.groupFeed == null) {
            // Builds the nested feed model from slot 2 of the same buffer and caches it. Later
            // calls return that same instance, which accept relies on for its identity comparison.
            this.groupFeed = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel) this.flatBuffer.getModel(this.position, 2, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel.class);
        }
        return this.groupFeed;
    }

    private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel(Parcel parcel) {
        // The read order (id, name, group feed) must match the write order in writeToParcel.
        this.id = parcel.readString();
        this.name = parcel.readString();
        // The feed class's loader is passed so that its CREATOR can be resolved. A feed written as
        // null by writeParcelable comes back as null.
        this.groupFeed = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel) parcel.readParcelable(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters so that a buffer-backed node parcels its real values, not unloaded
        // nulls.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getGroupFeed(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: both models share the same groupFeed instance until accept
            // assigns a new one to the copy.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.groupFeed = builder.groupFeed;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id, which may be null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 461;
    }

    // Returns a copy holding the visited group feed if the visitor replaced it, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel copy = null;
        // With no feed there is nothing to visit, so copy stays null and this model is returned.
        if (getGroupFeed() != null) {
            GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel groupFeedModel = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel) visitor.visit(getGroupFeed());
            // This is a reference comparison. Any different instance from the visitor, even one
            // with the same count, causes a copy, while returning the same instance leaves this
            // model untouched.
            if (getGroupFeed() != groupFeedModel) {
                // The visited feed is stored on the model that copyIfNeeded returns, not assigned
                // through this model's own field.
                copy = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel) ModelHelper.copyIfNeeded(null, this);
                copy.groupFeed = groupFeedModel;
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string and child offsets are built before startObject, because the builder needs
        // nested data finished before the table is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int groupFeedOffset = flatBufferBuilder.createModel(getGroupFeed());
        flatBufferBuilder.startObject(3);
        // Slots 0, 1 and 2 must match the indexes that getId, getName and getGroupFeed read.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, groupFeedOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read here. Fields that are already non-null, for example from a builder, stay
        // as they are and mask the buffer's values in the getters.
        this.flatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
