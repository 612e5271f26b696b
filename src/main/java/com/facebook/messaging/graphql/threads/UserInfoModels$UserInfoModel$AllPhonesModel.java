/*
 * Holds one phone entry: a verified flag, a phone type enum and a nested phone-number model,
 * filled from a Builder, an Android Parcel, or a flat buffer attached by initFromBuffer. In the
 * buffer, slot 0 is the boolean, slot 1 the enum name and slot 2 the child model. The boolean is
 * copied when the buffer is attached, while the other two are read lazily by their getters.
 * getPhoneType never returns null and substitutes an unrecognized-value constant instead. accept
 * lets a visitor replace the phone number on a copy, and pack writes all three slots back.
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
import com.facebook.graphql.enums.GraphQLPhoneType;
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
@JsonDeserialize(using = UserInfoModels_UserInfoModel_AllPhonesModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_AllPhonesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$UserInfoModel$AllPhonesModel implements Flattenable, UserInfoInterfaces$UserInfo$AllPhones, Cloneable {
    /**
     * A primitive with no null to mark it unread, so initFromBuffer copies it from slot 0 instead
     * of a getter loading it lazily.
     */
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("phone_number")
    @Nullable
    private UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel phoneNumber;
    @JsonProperty("phone_type")
    @Nullable
    private GraphQLPhoneType phoneType;

    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$AllPhonesModel> CREATOR = new UserInfoModels$UserInfoModel$AllPhonesModel$1();
    /**
     * Starts at 0 and is carried by neither the parcel nor pack.
     */
    public int trackingId = 0;

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    UserInfoModels$UserInfoModel$AllPhonesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$UserInfoModel$AllPhonesModel() {
        this(new UserInfoModels$UserInfoModel$AllPhonesModel$Builder());
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Read eagerly because a boolean cannot use the null check the other getters rely on.
        this.isVerified = this.flatBuffer.getBoolean(i, 0);
    }

    @Override
    @JsonGetter("phone_type")
    @Nullable
    public final GraphQLPhoneType getPhoneType() {
        if (this.flatBuffer != null && this.phoneType == null) {
            // The type is stored as a name string and mapped back to the enum through
            // GraphQLPhoneType.fromString.
            this.phoneType = GraphQLPhoneType.fromString(this.flatBuffer.getName(this.bufferOffset, 1));
        }
        // Replaces a missing type with UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers, writeToParcel
        // and pack never receive null despite @Nullable; once replaced, the field is non-null and
        // the buffer is not read again.
        this.phoneType = this.phoneType != null ? this.phoneType : GraphQLPhoneType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        return this.phoneType;
    }

    @Override
    @JsonGetter("phone_number")
    @Nullable
    public final UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel getPhoneNumber() {
        if (this.flatBuffer != null && this.phoneNumber == null) {
            // Slot 2 pairs with addReference(2, a2) in pack; the indexes must change together.
            this.phoneNumber = this.flatBuffer.getModel(this.bufferOffset, 2, UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel.class);
        }
        return this.phoneNumber;
    }

    @Override
    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    private UserInfoModels$UserInfoModel$AllPhonesModel(Parcel parcel) {
        // A byte of 1 decodes as true and any other value as false; the order of byte, type and
        // number mirrors writeToParcel.
        this.isVerified = parcel.readByte() == (byte) 1;
        // The enum travels as a Serializable; writeToParcel writes it through getPhoneType, so the
        // value it stores is never null.
        this.phoneType = (GraphQLPhoneType) parcel.readSerializable();
        this.phoneNumber = (UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel) parcel.readParcelable(UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // For example, a verified entry writes byte 1 and an unverified one writes byte 0.
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeSerializable(getPhoneType());
        parcel.writeParcelable(getPhoneNumber(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the phone-number instance and the same
            // flat buffer and offset.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private UserInfoModels$UserInfoModel$AllPhonesModel(UserInfoModels$UserInfoModel$AllPhonesModel$Builder userInfoModels$UserInfoModel$AllPhonesModel$Builder) {
        this.isVerified = userInfoModels$UserInfoModel$AllPhonesModel$Builder.isVerified;
        this.phoneType = userInfoModels$UserInfoModel$AllPhonesModel$Builder.phoneType;
        this.phoneNumber = userInfoModels$UserInfoModel$AllPhonesModel$Builder.phoneNumber;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return UserInfoModels_UserInfoModel_AllPhonesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 846;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different phone number, so an unchanged tree
        // returns this with no copy made.
        UserInfoModels$UserInfoModel$AllPhonesModel userInfoModels$UserInfoModel$AllPhonesModel = null;
        if (getPhoneNumber() != null) {
            UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel userInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel = (UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel) graphQLModelMutatingVisitor.visit(getPhoneNumber());
            if (getPhoneNumber() != userInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel) {
                // The copy, not this, receives the new phone number, so the original entry keeps
                // its old one.
                userInfoModels$UserInfoModel$AllPhonesModel = ModelHelper.copyIfNeeded(null, this);
                userInfoModels$UserInfoModel$AllPhonesModel.phoneNumber = userInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel;
            }
        }
        if (userInfoModels$UserInfoModel$AllPhonesModel != null) {
            return userInfoModels$UserInfoModel$AllPhonesModel;
        }
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The enum and child model are created first, and only their offsets go into the
        // three-slot table.
        int a = flatBufferBuilder.createEnum(getPhoneType());
        int a2 = flatBufferBuilder.createModel(getPhoneNumber());
        flatBufferBuilder.startObject(3);
        // isVerified is read from the field rather than a getter, which works because
        // initFromBuffer has already copied it from the buffer.
        flatBufferBuilder.addBoolean(0, this.isVerified);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        return flatBufferBuilder.endObject();
    }

    // Rethrows any throwable unchecked, so clone() need not declare CloneNotSupportedException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
