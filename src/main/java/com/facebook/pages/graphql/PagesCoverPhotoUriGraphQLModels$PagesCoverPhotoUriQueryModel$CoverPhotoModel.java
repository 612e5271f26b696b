/*
 * Wraps one optional photo model for a cover photo and keeps it consistent across builder fields,
 * JSON, an Android Parcel and a FlatBuffer table. It is the middle layer: getPhoto lazily turns
 * slot 0 of its buffer table into a photo model, and that model in turn reads its own image from
 * its own table. pack writes the photo child first and then a one-slot table pointing at it.
 * accept passes the visitor down to the photo and copies this wrapper only when the photo comes
 * back as a different instance.
 */
package com.facebook.pages.graphql;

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
@JsonDeserialize(using = PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel implements Flattenable, PagesCoverPhotoUriGraphQLInterfaces$PagesCoverPhotoUriQuery$CoverPhoto, Cloneable {
    /**
     * Null unless supplied by the builder, JSON, a Parcel or the first buffer read; getPhoto never
     * replaces a non-null value.
     */
    @JsonProperty("photo")
    @Nullable
    private PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel photo;
    /**
     * Null until initFromBuffer is called; offset then locates this table inside the buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;

    /**
     * Ignores the byte and reads the photo through the Parcel constructor.
     */
    PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel(Parcel p, byte _nilChecker) {
        this(p);
    }

    /**
     * An empty builder leaves photo null, so getPhoto returns null until a buffer is attached.
     */
    public PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel() {
        this(new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$Builder());
    }

    public static final Parcelable.Creator<PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel> CREATOR = new Parcelable.Creator<PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel>() {
        public final PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel createFromParcel(Parcel source) {
            return new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel(source);
        }

        public final PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel[] newArray(int size) {
            return new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel[size];
        }
    };

    @Override
    @Nullable
    @JsonGetter("photo")
    public final PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel getPhoto() {
        // Lazy read from table slot 0; a missing photo leaves the field null, so each later call
        // repeats the buffer lookup.
        if (this.flatBuffer != null && this.photo == null) {
            this.photo = (PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel) this.flatBuffer.getModel(this.offset, 0, PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class);
        }
        return this.photo;
    }

    private PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel(Parcel in) {
        // Reads the single parcelable written by writeToParcel; the two must keep the same order
        // and count.
        this.photo = (PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel) in.readParcelable(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses getPhoto rather than the field so that a photo held only in the buffer is still
        // written.
        dest.writeParcelable(getPhoto(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Copies the field references and the shared buffer; the photo model itself is not
            // cloned.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Takes the builder's photo reference as is; no buffer is attached.
     */
    PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$Builder b) {
        this.photo = b.photo;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 358;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel model = null;
        if (getPhoto() != null) {
            PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel photo2 = (PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
            // If the visitor returns the same photo instance, this model is left untouched and
            // returned as is.
            if (getPhoto() != photo2) {
                // The change goes on a copy, not on this instance.
                model = (PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel) ModelHelper.copyIfNeeded(null, this);
                model.photo = photo2;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Built before startObject opens this table; slot 0 must match the index read by getPhoto.
        int photoOffset = builder.createModel(getPhoto());
        builder.startObject(1);
        builder.addReference(0, photoOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mb, int offset2) {
        // Only stores the location; getPhoto decodes the photo later, when it is first asked for.
        this.flatBuffer = mb;
        this.offset = offset2;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
