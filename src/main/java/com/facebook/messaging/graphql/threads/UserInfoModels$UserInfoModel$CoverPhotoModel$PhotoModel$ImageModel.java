/*
 * Holds a single nullable uri string for a cover photo image, set from a Builder or a Parcel or
 * read lazily from a flat buffer. initFromBuffer only records the buffer and the object's
 * position; getUri fetches slot 0 on first use and caches it in the field. writeToParcel and pack
 * both go through getUri, so a buffer-backed instance has its uri loaded before it is written. The
 * model has no children, so accept returns it unchanged.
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
@JsonDeserialize(using = UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel implements Flattenable, UserInfoInterfaces$UserInfo$CoverPhoto$Photo$Image, Cloneable {
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel> CREATOR = new UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel$1();
    private MutableFlatBuffer flatBuffer;
    private int _cacheId;
    public int _tracker_id;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer.getFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The default constructor yields a null uri and no buffer, so getUri returns null.
     */
    public UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel() {
        this(new UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel$Builder());
    }

    @Override
    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // The buffer is consulted only while uri is still null and a buffer is attached, so a uri
        // set by a constructor is never replaced by buffer content.
        if (this.flatBuffer != null && this.uri == null) {
            this.uri = this.flatBuffer.getString(this._cacheId, 0);
        }
        return this.uri;
    }

    public final int getTrackingId() {
        return this._tracker_id;
    }

    private UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel(Parcel parcel) {
        this._tracker_id = 0;
        // readString can yield null, matching a null written by writeToParcel, so the null-uri
        // case survives a round trip.
        this.uri = parcel.readString();
    }

    @Override
    public final int getGraphQLType() {
        return 569;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getUri());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        return graphQLVisitableModel;
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the flatBuffer and the cached uri String with
            // this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel$Builder builder) {
        this._tracker_id = 0;
        this.uri = builder.uri;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because its offset is referenced from inside
        // the object; slot 0 here is the slot getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // Only the location is stored and the uri is decoded on demand by getUri, so no string
        // decoding happens for images whose uri is never requested.
        this._cacheId = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
