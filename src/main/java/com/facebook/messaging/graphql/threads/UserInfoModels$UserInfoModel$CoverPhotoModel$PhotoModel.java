/*
 * Wraps one nullable child ImageModel for a cover photo, loaded lazily from a flat buffer or set
 * directly from a Builder or a Parcel. getImage is the single access path: writeToParcel, pack and
 * accept all call it, so a buffer-backed instance fetches its child before serializing or visiting
 * it. accept lets a mutating visitor replace the child. When the visitor returns a different
 * instance, accept returns a copy holding the new child and leaves this instance unchanged.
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
@JsonDeserialize(using = UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel implements Flattenable, UserInfoInterfaces$UserInfo$CoverPhoto$Photo, Cloneable {
    public static final Parcelable.Creator<UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel> CREATOR = new UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$1();
    private MutableFlatBuffer flatBuffer;
    private int _cacheId;
    public int _tracker_id;
    @JsonProperty("image")
    @Nullable
    private UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel image;

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel() {
        this(new UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$Builder());
    }

    public final int getTrackingId() {
        return this._tracker_id;
    }

    @Override
    @JsonGetter("image")
    @Nullable
    public final UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // Slot 0 is read at most once into image while a buffer is attached, with ImageModel.class
        // given as the target type; later calls return the cached child.
        if (this.flatBuffer != null && this.image == null) {
            this.image = this.flatBuffer.getModel(this._cacheId, 0, UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        }
        return this.image;
    }

    private UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        this._tracker_id = 0;
        // The ImageModel class loader is passed so the Parcel can find ImageModel's CREATOR; a
        // null written by writeParcelable reads back as null.
        this.image = (UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel) parcel.readParcelable(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final int getGraphQLType() {
        return 849;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the child's class name and then its own fields nested in this
        // parcel, passing the flags through.
        parcel.writeParcelable(getImage(), i);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel model = this;
        UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel copy = null;
        if (getImage() != null) {
            // The visitor may return the same child or a replacement, and identity comparison, not
            // equals, decides whether a copy is needed.
            UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // The replacement is assigned to the model returned by ModelHelper.copyIfNeeded,
                // and that model is what accept returns. For example, if the visitor maps child A
                // to B, the result holds B; if it returns A itself, this instance is returned
                // untouched.
                model = ModelHelper.copyIfNeeded(null, this);
                model.image = visitedImage;
                copy = model;
            }
        }
        // copy stays null when there is no image or the visitor kept the same child, and in that
        // case this instance is returned.
        model = copy;
        return model == null ? this : model;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this._tracker_id = 0;
        this.image = builder.image;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is created before startObject because its offset must exist before this object
        // can refer to it in slot 0.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        // Only the position is stored; the child model is built on the first call to getImage.
        this._cacheId = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
