/*
 * Top-level result holding an optional cover photo plus the object's GraphQL type, each carried
 * through builder fields, JSON, an Android Parcel and a FlatBuffer. The cover photo is read lazily
 * from table slot 0, as in the nested models. The type name lives in slot 1 and is decoded eagerly
 * by initFromBuffer into a GraphQLObjectType. The Parcel form writes the type first and the cover
 * photo second, and the Parcel constructor reads them back in that order. accept descends only
 * into the cover photo and leaves the type alone.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModelDeserializer.class)
@JsonSerialize(using = PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel implements Flattenable, PagesCoverPhotoUriGraphQLInterfaces$PagesCoverPhotoUriQuery, Cloneable {
    @JsonProperty("cover_photo")
    @Nullable
    private PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel coverPhoto;
    /**
     * Filled from the JSON key __type__, the builder, a Parcel, or slot 1 of a buffer; pack stores
     * only its name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Set by initFromBuffer and shared with clones; getCoverPhoto reads through it lazily.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;

    PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel(Parcel p, byte _nilChecker) {
        this(p);
    }

    public PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel() {
        this(new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Plain field read: unlike the cover photo, the type is never fetched from the buffer
        // here, because initFromBuffer has already decoded it.
        return this.graphqlObjectType;
    }

    public static final Parcelable.Creator<PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel> CREATOR = new Parcelable.Creator<PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel>() {
        public final PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel createFromParcel(Parcel source) {
            return new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel(source);
        }

        public final PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel[] newArray(int size) {
            return new PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel[size];
        }
    };

    @Override
    @Nullable
    @JsonGetter("cover_photo")
    public final PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel getCoverPhoto() {
        // Decodes slot 0 only while the field is null and caches the result for later calls.
        if (this.flatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = (PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel) this.flatBuffer.getModel(this.offset, 0, PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel.class);
        }
        return this.coverPhoto;
    }

    private PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel(Parcel in) {
        // Order matters: the type is read before the cover photo because writeToParcel writes them
        // in that order; swapping either side misreads both values.
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.coverPhoto = (PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel) in.readParcelable(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        // The getter materializes a cover photo held only in the buffer; the type needs no getter
        // because initFromBuffer set it eagerly.
        dest.writeParcelable(getCoverPhoto(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies both references from the builder; no buffer is attached, so the getters return
     * exactly these.
     */
    PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$Builder b) {
        this.graphqlObjectType = b.graphqlObjectType;
        this.coverPhoto = b.coverPhoto;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 741;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel model = null;
        if (getCoverPhoto() != null) {
            PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel coverPhoto2 = (PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel) visitor.visit(getCoverPhoto());
            // Getting the same instance back means no change, and this is returned without
            // copying.
            if (getCoverPhoto() != coverPhoto2) {
                model = (PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel) ModelHelper.copyIfNeeded(null, this);
                // Only the copy receives the new cover photo; this instance stays as it was.
                model.coverPhoto = coverPhoto2;
            }
        }
        if (model == null) {
            return this;
        }
        return model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Both children are created before startObject because a FlatBuffers table cannot be open
        // while other objects are being written.
        int coverPhotoOffset = builder.createModel(getCoverPhoto());
        // Stores only the type's name string, which initFromBuffer reads back from slot 1 to
        // rebuild a GraphQLObjectType.
        int type_nameOffset = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, coverPhotoOffset);
        builder.addReference(1, type_nameOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mb, int offset2) {
        this.flatBuffer = mb;
        this.offset = offset2;
        // Slot 1 must match the index used in pack; a null name leaves any existing type
        // untouched.
        String type_name = mb.getString(offset2, 1);
        if (type_name != null) {
            this.graphqlObjectType = new GraphQLObjectType(type_name);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
