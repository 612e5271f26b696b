/*
 * Holds one pending member: name, id, url, a long registration time, and three nested models for
 * groups, mutual friends and profile picture. Strings and nested models are read lazily from their
 * flat buffer slots on first use and cached. The registration time is copied out when
 * initFromBuffer runs. accept passes each non-null nested model to a visitor and builds a changed
 * copy only when the visitor replaces one. pack, writeToParcel and the Parcel constructor each
 * cover all seven fields, and their slot numbers or read order must agree with the getters.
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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel implements Flattenable, FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node, Cloneable {
    /**
     * Android uses this static CREATOR to rebuild the model; nested models are restored through
     * their own CREATORs inside the private constructor.
     */
    public static final Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel> CREATOR = new Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel>() {
        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel createFromParcel(Parcel parcel) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(parcel);
        }

        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel[] newArray(int size) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel[size];
        }
    };
    /**
     * Null until initFromBuffer runs. While null, every getter returns its field unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Left out of pack and writeToParcel, so a Parcel round trip resets it to 0.
     */
    public int trackingId = 0;
    @JsonProperty("groups")
    @Nullable
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel groups;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("mutual_friends")
    @Nullable
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel mutualFriends;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;
    @JsonProperty("registration_time")
    private long registrationTime;
    @JsonProperty("url")
    @Nullable
    private String url;

    /**
     * Begins from an empty Builder, so all seven fields take the Builder's starting values.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Reads in the exact order writeToParcel writes: name, id, url, registration time, groups,
     * mutual friends, profile picture. Moving any read desynchronises every later field, and the
     * three leading strings could swap silently.
     */
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(Parcel parcel) {
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.url = parcel.readString();
        this.registrationTime = parcel.readLong();
        // Each nested model is read with its own class's loader. A nested model parcelled as null
        // comes back null.
        this.groups = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel) parcel.readParcelable(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class.getClassLoader());
        this.mutualFriends = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel) parcel.readParcelable(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class.getClassLoader());
        this.profilePicture = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel) parcel.readParcelable(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class.getClassLoader());
    }

    /**
     * Copies the Builder's references; the nested models are shared with the Builder, not copied.
     */
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Builder builder) {
        this.name = builder.name;
        this.id = builder.id;
        this.url = builder.url;
        this.registrationTime = builder.registrationTime;
        this.groups = builder.groups;
        this.mutualFriends = builder.mutualFriends;
        this.profilePicture = builder.profilePicture;
    }

    /**
     * Checks the tags in turn and returns the first match. String and model fields go through
     * their getters, so buffer-backed values load here. Any unknown tag returns null.
     */
    public Object getFieldValue(String tag) {
        if ("name".equals(tag)) {
            return getName();
        }
        if ("id".equals(tag)) {
            return getId();
        }
        if ("url".equals(tag)) {
            return getUrl();
        }
        if ("registration_time".equals(tag)) {
            // The long is boxed as a Long, not an Integer.
            return Long.valueOf(getRegistrationTime());
        }
        if ("groups".equals(tag)) {
            return getGroups();
        }
        if ("mutual_friends".equals(tag)) {
            return getMutualFriends();
        }
        if ("profile_picture".equals(tag)) {
            return getProfilePicture();
        }
        return null;
    }

    /**
     * Each if is independent, and at most one tag matches. Every value is cast to the field's
     * type, so a wrong type throws ClassCastException.
     */
    public void setFieldValue(String tag, Object value, boolean flag) {
        if ("name".equals(tag)) {
            this.name = (String) value;
        }
        if ("id".equals(tag)) {
            this.id = (String) value;
        }
        if ("url".equals(tag)) {
            this.url = (String) value;
        }
        if ("registration_time".equals(tag)) {
            // The value must be a Long: passing an Integer such as 5 throws ClassCastException,
            // and null throws NullPointerException on unboxing.
            this.registrationTime = ((Long) value).longValue();
        }
        if ("groups".equals(tag)) {
            this.groups = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel) value;
        }
        if ("mutual_friends".equals(tag)) {
            this.mutualFriends = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel) value;
        }
        if ("profile_picture".equals(tag)) {
            // Setting null on a buffer-backed instance does not clear a string or nested model:
            // its getter sees null and reads the slot again. The same holds for the other
            // object-typed tags.
            this.profilePicture = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel) value;
        }
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public String getName() {
        // Slot 0 is read once while the field is null and the result is cached. A null result is
        // looked up again on the next call.
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.name;
    }

    @Nullable
    public String getPrimaryKey() {
        // Delegates to getId, so the key is the id slot loaded on demand.
        return getId();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public String getId() {
        // Slot 1 holds the id, matching addReference(1, idOffset) in pack.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferPosition, 1);
        }
        return this.id;
    }

    @Override
    @JsonGetter("url")
    @Nullable
    public String getUrl() {
        // Slot 2 holds the url, read lazily and cached like name and id.
        if (this.flatBuffer != null && this.url == null) {
            this.url = this.flatBuffer.getString(this.bufferPosition, 2);
        }
        return this.url;
    }

    @Override
    @JsonGetter("registration_time")
    public long getRegistrationTime() {
        // No lazy path: initFromBuffer has already copied slot 3 into the field.
        return this.registrationTime;
    }

    @Override
    @JsonGetter("groups")
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel getGroups() {
        if (this.flatBuffer != null && this.groups == null) {
            // getModel builds the nested model from slot 4 of the same buffer; once cached, later
            // calls return this same instance.
            this.groups = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel) this.flatBuffer.getModel(this.bufferPosition, 4, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel.class);
        }
        return this.groups;
    }

    @Override
    @JsonGetter("mutual_friends")
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel getMutualFriends() {
        if (this.flatBuffer != null && this.mutualFriends == null) {
            // Slot 5, the same lazy pattern as groups.
            this.mutualFriends = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel) this.flatBuffer.getModel(this.bufferPosition, 5, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        if (this.flatBuffer != null && this.profilePicture == null) {
            // Slot 6, read on first use and then cached.
            this.profilePicture = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel) this.flatBuffer.getModel(this.bufferPosition, 6, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Taken from the deserializer's static getFieldMap.
        return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 1324;
    }

    /**
     * Example: if the visitor returns a new GroupsModel and the same mutual-friends and
     * profile-picture instances, one copy is made at the groups step, its groups field is set, and
     * the copy is returned. If every visit returns its input, this instance is returned.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel copy = null;
        if (getGroups() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel groupsModel = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel) modelVisitor.visit(getGroups());
            // Calling getGroups again returns the cached field, so the identity check compares the
            // visitor's result with the instance that was visited.
            if (getGroups() != groupsModel) {
                // The first change passes null; later steps pass the copy made so far, so their
                // changes land on the same object.
                copy = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(null, this);
                copy.groups = groupsModel;
            }
        }
        if (getMutualFriends() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel mutualFriendsModel = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel) modelVisitor.visit(getMutualFriends());
            if (getMutualFriends() != mutualFriendsModel) {
                // copy may already hold the groups change. Passing it in keeps both changes on one
                // object.
                copy = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
                copy.mutualFriends = mutualFriendsModel;
            }
        }
        if (getProfilePicture() != null) {
            FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel profilePictureModel = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel) modelVisitor.visit(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                copy = (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded(copy, this);
                copy.profilePicture = profilePictureModel;
            }
        }
        return copy != null ? copy : this;
    }

    /**
     * Every string and nested reference is built before startObject(7), since no other object can
     * be written while a table is open. Slot numbers here must agree with the getters and
     * initFromBuffer.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Nested models are packed before startObject(7), each producing an offset for its slot.
        // The getters ensure that lazily held children are included.
        int groupsOffset = flatBufferBuilder.createModel(getGroups());
        int mutualFriendsOffset = flatBufferBuilder.createModel(getMutualFriends());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        // Stored with default 0, the default initFromBuffer passes to getLong for slot 3.
        flatBufferBuilder.addLong(3, this.registrationTime, 0L);
        flatBufferBuilder.addReference(4, groupsOffset);
        flatBufferBuilder.addReference(5, mutualFriendsOffset);
        flatBufferBuilder.addReference(6, profilePictureOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches the buffer and copies only the registration time. Strings and nested models already
     * cached are kept, not reloaded from the new buffer.
     */
    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
        // Example: a table packed with registration time 1000 makes getRegistrationTime return
        // 1000 straight away.
        this.registrationTime = flatBuffer.getLong(bufferPosition, 3, 0L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters in the Parcel constructor's order, so buffer-backed fields and
     * children are loaded before being written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getName());
        parcel.writeString(getId());
        parcel.writeString(getUrl());
        parcel.writeLong(getRegistrationTime());
        // writeParcelable writes a marker for a null model, and readParcelable turns it back into
        // null.
        parcel.writeParcelable(getGroups(), flags);
        parcel.writeParcelable(getMutualFriends(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
    }

    @Override
    public Object clone() {
        try {
            // The shallow copy from Object.clone shares the buffer and every nested model with the
            // original.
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
