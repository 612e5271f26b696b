/*
 * Holds a picture's height, width and uri. The two ints are copied out of the flat buffer table
 * when initFromBuffer runs. The uri is read from slot 2 only when getUri first needs it, and is
 * then cached in the field. getFieldValue and setFieldValue reach all three fields by tag. pack
 * writes the three slots that initFromBuffer and getUri read. writeToParcel and the Parcel
 * constructor move height, width and uri in that order.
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
@JsonDeserialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel implements Flattenable, FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node$ProfilePicture, Cloneable {
    /**
     * Android restores this type through the static CREATOR; createFromParcel delegates to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel> CREATOR = new Parcelable.Creator<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel>() {
        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel createFromParcel(Parcel parcel) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel(parcel);
        }

        @Override
        public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel[] newArray(int size) {
            return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Written by neither pack nor writeToParcel, so a restored instance starts at 0.
     */
    public int trackingId = 0;
    @JsonProperty("height")
    private int height;
    @JsonProperty("width")
    private int width;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    /**
     * Starts from a new Builder, so the three fields take the Builder's starting values.
     */
    public FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel() {
        this(new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder());
    }

    /**
     * Reads height, width, then uri, the order writeToParcel writes them. Exchanging the two
     * readInt calls would silently swap height and width, since both are ints. No buffer is
     * attached, so getUri returns the read value as is.
     */
    private FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel(Parcel parcel) {
        this.height = parcel.readInt();
        this.width = parcel.readInt();
        this.uri = parcel.readString();
    }

    /**
     * Copies the Builder's values; the uri string is shared by reference.
     */
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder builder) {
        this.height = builder.height;
        this.width = builder.width;
        this.uri = builder.uri;
    }

    /**
     * Each tag is checked in turn. Height and width come back boxed as Integer. The uri goes
     * through getUri, so a buffer-backed uri is loaded by this call. An unmatched tag returns
     * null.
     */
    public Object getFieldValue(String tag) {
        if ("height".equals(tag)) {
            return Integer.valueOf(getHeight());
        }
        if ("width".equals(tag)) {
            return Integer.valueOf(getWidth());
        }
        if ("uri".equals(tag)) {
            return getUri();
        }
        return null;
    }

    /**
     * The three checks are independent, but at most one tag can match. Example:
     * setFieldValue("width", 640, flag) sets width to 640 and leaves height and uri alone. Int
     * tags need an Integer value; null or another type throws.
     */
    public void setFieldValue(String tag, Object value, boolean flag) {
        if ("height".equals(tag)) {
            this.height = ((Integer) value).intValue();
        }
        if ("width".equals(tag)) {
            this.width = ((Integer) value).intValue();
        }
        if ("uri".equals(tag)) {
            // Setting null on a buffer-backed instance does not clear the uri: the next getUri
            // finds null and reads slot 2 again.
            this.uri = (String) value;
        }
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Returns the field filled by initFromBuffer, the Builder, the Parcel or setFieldValue,
     * whichever set it last.
     */
    @Override
    @JsonGetter("height")
    public int getHeight() {
        return this.height;
    }

    @Override
    @JsonGetter("width")
    public int getWidth() {
        return this.width;
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public String getUri() {
        // Reads slot 2 only while a buffer is attached and nothing is cached. A null result is not
        // cached, so a missing uri is looked up again on each call.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this.bufferPosition, 2);
        }
        return this.uri;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from the deserializer's static getFieldMap.
        return FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.getFieldMap();
    }

    public int getGraphQLType() {
        return 569;
    }

    /**
     * There are no child models, so this instance is returned without visiting anything.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        return this;
    }

    /**
     * The uri string is created before startObject because a table cannot be open while it is
     * written. Slots 0, 1 and 2 must agree with initFromBuffer and getUri.
     */
    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // Going through getUri pulls a uri still held in a source buffer into the new table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // Height and width use default 0, the same default initFromBuffer passes to getInt.
        flatBufferBuilder.addInt(0, this.height, 0);
        flatBufferBuilder.addInt(1, this.width, 0);
        flatBufferBuilder.addReference(2, uriOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches the buffer. Height and width in slots 0 and 1 are copied out at once, overwriting
     * any values set before; the uri stays lazy.
     */
    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferPosition) {
        this.flatBuffer = flatBuffer;
        this.bufferPosition = bufferPosition;
        // Example: a table packed with height 200 and width 100 sets height to 200 and width to
        // 100 here.
        this.height = flatBuffer.getInt(bufferPosition, 0, 0);
        this.width = flatBuffer.getInt(bufferPosition, 1, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written in the order the Parcel constructor reads them: height, width, uri. getUri loads
        // a buffer-backed uri before it is written.
        parcel.writeInt(getHeight());
        parcel.writeInt(getWidth());
        parcel.writeString(getUri());
    }

    @Override
    public Object clone() {
        try {
            // Object.clone shares the buffer reference and the uri string with the copy.
            return super.clone();
        } catch (Throwable thrown) {
            // Not expected because the class is Cloneable; anything that is thrown is rethrown
            // unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate undeclared.
        throw (T) thrown;
    }
}
