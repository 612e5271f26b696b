/*
 * Holds one optional image field of a photo and moves it between Java fields (from a builder or
 * JSON), an Android Parcel and a FlatBuffer table. After initFromBuffer stores a buffer and
 * offset, getImageRes reads slot 0 of that table on first use and caches the result in the field.
 * pack writes the same slot 0 back, so the two indexes must agree. accept rebuilds the model only
 * when a visitor replaces the image.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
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
@JsonDeserialize(using = PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel implements Flattenable, PagesCoverPhotoUriGraphQLInterfaces$PagesCoverPhotoUriQuery$CoverPhoto$Photo, Cloneable {
    /**
     * Stays null until set by the builder, JSON, the Parcel constructor or a buffer read in
     * getImageRes; a non-null value is never overwritten from the buffer.
     */
    @JsonProperty("imageRes")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageRes;
    /**
     * Set only by initFromBuffer; while it is null, getImageRes returns the field as is.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    /**
     * Public and starting at 0; in this class it is only read, by getTrackingId.
     */
    public int trackingId = 0;

    /**
     * The byte argument is ignored; this only delegates to the Parcel constructor.
     */
    PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(Parcel p, byte _nilChecker) {
        this(p);
    }

    public PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel() {
        this(new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder());
    }

    public static final Parcelable.Creator<PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel> CREATOR = new Parcelable.Creator<PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel>() {
        public final PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel source) {
            return new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(source);
        }

        public final PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel[] newArray(int size) {
            return new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel[size];
        }
    };

    @Override
    @Nullable
    @JsonGetter("imageRes")
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getImageRes() {
        // Reads the buffer only while the field is empty; if the buffer yields null, the field
        // stays null and the next call reads again.
        if (this.flatBuffer != null && this.imageRes == null) {
            this.imageRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getModel(this.offset, 0, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.imageRes;
    }

    private PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(Parcel in) {
        // Must read exactly the one parcelable that writeToParcel writes; adding a field means
        // changing both, in the same order.
        this.imageRes = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) in.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through the getter so that an image held only in the buffer is materialized before
        // it is written.
        dest.writeParcelable(getImageRes(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; because the class implements Cloneable, Object.clone does not throw
            // CloneNotSupportedException here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder b) {
        this.imageRes = b.imageRes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 849;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel model = null;
        if (getImageRes() != null) {
            ConvertibleGraphQLModels$ConvertibleImageFieldsModel imageRes2 = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) visitor.visit(getImageRes());
            // Identity check: an unchanged image makes the method return this, so untouched trees
            // are shared rather than copied.
            if (getImageRes() != imageRes2) {
                model = (PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel) ModelHelper.copyIfNeeded(null, this);
                // The visited image goes on the copy, and this instance is left unchanged.
                model.imageRes = imageRes2;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The child is written before startObject because a FlatBuffers table cannot be built
        // while another object is open; slot 0 matches the read in getImageRes.
        int imageResOffset = builder.createModel(getImageRes());
        builder.startObject(1);
        builder.addReference(0, imageResOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mb, int offset2) {
        this.flatBuffer = mb;
        // Fields that are already set are kept; only empty ones are later filled from this buffer.
        this.offset = offset2;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
