/*
 * Holds a phone number in two string forms, universal and display, filled from a Builder, an
 * Android Parcel, or a flat buffer attached by initFromBuffer. Buffer slot 0 holds the universal
 * number and slot 1 the display number; each getter reads its slot on the first call and caches
 * the value. writeToParcel and pack go through the getters, so buffer-backed values are loaded
 * first. accept returns this because there are no child models to visit.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_UserInfoModel_AllPhonesModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_AllPhonesModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel implements Flattenable, UserInfoInterfaces$UserInfo$AllPhones$PhoneNumber, Cloneable {
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel> CREATOR = new UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel$1();
    /**
     * Declared before universalNumber, but the buffer slots (0 universal, 1 display) and the
     * parcel order follow the getters and pack, not declaration order.
     */
    @JsonProperty("display_number")
    @Nullable
    private String displayNumber;
    @JsonProperty("universal_number")
    @Nullable
    private String universalNumber;

    /**
     * Starts at 0 and is carried by neither the parcel nor pack.
     */
    public int trackingId = 0;

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel() {
        // Goes through an empty Builder, so both strings are null and no buffer is attached.
        this(new UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel$Builder());
    }

    @Override
    @JsonGetter("universal_number")
    @Nullable
    public final String getUniversalNumber() {
        // A null field means not loaded yet, so an empty slot is looked up again on every call.
        if (this.flatBuffer != null && this.universalNumber == null) {
            this.universalNumber = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.universalNumber;
    }

    @Override
    @JsonGetter("display_number")
    @Nullable
    public final String getDisplayNumber() {
        if (this.flatBuffer != null && this.displayNumber == null) {
            // Slot 1 here pairs with addReference(1, b2) in pack; changing one index without the
            // other swaps the two numbers.
            this.displayNumber = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.displayNumber;
    }

    private UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel(Parcel parcel) {
        // Universal number first, then display number, mirroring writeToParcel; swapping only one
        // side exchanges the two values.
        this.universalNumber = parcel.readString();
        this.displayNumber = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getUniversalNumber());
        parcel.writeString(getDisplayNumber());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the same flat buffer and offset.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel(UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel$Builder userInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel$Builder) {
        this.universalNumber = userInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel$Builder.universalNumber;
        this.displayNumber = userInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel$Builder.displayNumber;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return UserInfoModels_UserInfoModel_AllPhonesModel_PhoneNumberModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 847;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject, and only their offsets are added inside the
        // table.
        int b = flatBufferBuilder.createString(getUniversalNumber());
        int b2 = flatBufferBuilder.createString(getDisplayNumber());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // Only records where the data lives; neither string is read until its getter is called.
        this.bufferOffset = i;
    }

    // Rethrows any throwable unchecked, so clone() need not declare CloneNotSupportedException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
