/*
 * Holds a cover photo model with one nullable child photo, which can come from a builder, a
 * Parcel, JSON through the named Jackson serializer and deserializer, or a flat buffer. Once
 * initFromBuffer attaches a buffer, getPhoto reads slot 0 on first use and caches the result. pack
 * writes that same slot back, so the two slot numbers must stay equal. Parceling carries only the
 * photo, and accept lets a visitor replace it.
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
@JsonDeserialize(using = UserInfoModels_UserInfoModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$UserInfoModel$CoverPhotoModel implements Flattenable,
        UserInfoInterfaces$UserInfo$CoverPhoto, Cloneable {
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$CoverPhotoModel> CREATOR = new UserInfoModels$UserInfoModel$CoverPhotoModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("photo")
    @Nullable
    private UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel photo;

    /**
     * Package-private route to the private Parcel constructor; the marker byte only keeps the two
     * signatures apart.
     */
    UserInfoModels$UserInfoModel$CoverPhotoModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public UserInfoModels$UserInfoModel$CoverPhotoModel() {
        this(new UserInfoModels$UserInfoModel$CoverPhotoModel$Builder());
    }

    @Override
    @JsonGetter("photo")
    @Nullable
    public final UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Lazily read from the backing flat buffer when one is attached
        if (mutableFlatBuffer != null && photo == null) {
            // This runs only while photo is null, so a photo set by a builder or a Parcel wins
            // over the buffer. A null read from the buffer leaves the field null, so the buffer is
            // read again on the next call.
            photo = mutableFlatBuffer.getModel(position, 0, UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel.class);
        }
        return photo;
    }

    private UserInfoModels$UserInfoModel$CoverPhotoModel(Parcel parcel) {
        photo = (UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel) parcel.readParcelable(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getPhoto so that a buffer-backed model parcels the photo it would load, not
        // a still-empty field; the Parcel constructor must read back exactly this one Parcelable.
        parcel.writeParcelable(getPhoto(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, the position and
            // any cached photo.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private UserInfoModels$UserInfoModel$CoverPhotoModel(UserInfoModels$UserInfoModel$CoverPhotoModel$Builder builder) {
        photo = builder.photo;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return UserInfoModels_UserInfoModel_CoverPhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 358;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        UserInfoModels$UserInfoModel$CoverPhotoModel model = this;
        UserInfoModels$UserInfoModel$CoverPhotoModel copy;
        // Only a visitor result that is a different instance changes anything: it is stored on
        // what ModelHelper.copyIfNeeded returns. Otherwise this model itself is returned.
        if (getPhoto() != null) {
            UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel visitedPhoto = (UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.photo = visitedPhoto;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        // The photo is written before startObject because a child must be finished before its
        // parent table opens; slot 0 must match getPhoto.
        int photoOffset = builder.createModel(getPhoto());
        builder.startObject(1);
        builder.addReference(0, photoOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where to read, and a photo already held keeps priority.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * The cast to T is erased, so the caught throwable is rethrown unwrapped, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
