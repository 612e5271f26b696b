/*
 * Wraps a single long, the added time, and moves it between a builder, a Parcel, JSON and a flat
 * buffer. Unlike lazily read models, initFromBuffer copies the value out of slot 0 at once, so
 * getAddedTime is a plain field read. pack writes that same slot with the same 0L default.
 */
package com.facebook.messaging.graphql.threads;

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
@JsonDeserialize(using = UserInfoModels_UserInfoModel_MessengerContactModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_MessengerContactModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$UserInfoModel$MessengerContactModel implements Flattenable,
        UserInfoInterfaces$UserInfo$MessengerContact, Cloneable {
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$MessengerContactModel> CREATOR = new UserInfoModels$UserInfoModel$MessengerContactModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("added_time")
    private long addedTime;

    /**
     * Package-private route to the private Parcel constructor; the marker byte only keeps the two
     * signatures apart.
     */
    UserInfoModels$UserInfoModel$MessengerContactModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$UserInfoModel$MessengerContactModel() {
        // An empty builder leaves addedTime at 0.
        this(new UserInfoModels$UserInfoModel$MessengerContactModel$Builder());
    }

    @Override
    @JsonGetter("added_time")
    public final long getAddedTime() {
        return addedTime;
    }

    private UserInfoModels$UserInfoModel$MessengerContactModel(Parcel parcel) {
        // Reads the single long that writeToParcel writes, so the two must stay in step.
        addedTime = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getAddedTime());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow Object.clone: the copy shares the buffer reference and holds the same
            // addedTime.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private UserInfoModels$UserInfoModel$MessengerContactModel(UserInfoModels$UserInfoModel$MessengerContactModel$Builder builder) {
        addedTime = builder.addedTime;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return UserInfoModels_UserInfoModel_MessengerContactModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 153;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor has nothing to replace.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // One field slot; index 0 here must match the getLong index in initFromBuffer.
        builder.startObject(1);
        // The 0L default here must equal the default given to getLong in initFromBuffer, so a
        // zero time reads back as 0.
        builder.addLong(0, addedTime, 0L);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Read eagerly, overwriting any value that came from a builder or a Parcel.
        addedTime = mutableFlatBuffer.getLong(position, 0, 0L);
    }

    /**
     * The erased cast lets any throwable, checked ones included, leave clone unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
