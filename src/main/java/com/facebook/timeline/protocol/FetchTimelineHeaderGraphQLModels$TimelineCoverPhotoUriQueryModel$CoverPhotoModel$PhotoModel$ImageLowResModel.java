/*
 * Holds one optional uri string for a low-resolution image and moves it between Jackson JSON
 * (through the named deserializer and serializer), an Android Parcel, and a flat buffer. Once
 * initFromBuffer attaches a buffer and a position, getUri reads the string from slot 0 on first
 * use and caches it, and pack writes it back to slot 0. The model has no nested models, so accept
 * has nothing to visit and returns this instance.
 */
package com.facebook.timeline.protocol;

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

@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageLowResModelDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageLowResModelSerializer.class)
@FragmentModelWithoutBridge
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto$Photo$ImageLowRes, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$1();
    /**
     * Set only by initFromBuffer; until then, getUri returns just the value a constructor stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Starts at 0 and is not parcelled or packed, so copies restored from either form report 0.
     */
    public int trackingId = 0;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    /**
     * Package-visible route to the private parcel constructor; the byte argument is ignored.
     */
    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("uri")
    public final String getUri() {
        // Read lazily from the flat buffer once one has been attached
        if (this.mutableFlatBuffer != null && this.uri == null) {
            // Slot 0 matches the index pack writes. A null string is not cached, so an absent uri
            // is read from the buffer again on each call.
            this.uri = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
        }
        return this.uri;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel(Parcel parcel) {
        // Mirrors writeToParcel, which writes exactly one string; a null written there comes back
        // as null here.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed uri is read out before it is written; the buffer
        // itself is not parcelled.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and the cached
            // string.
            return super.clone();
        } catch (Throwable throwable) {
            // Propagates the failure unchanged while clone keeps a signature with no throws
            // clause.
            throw rethrow(throwable);
        }
    }

    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel$Builder builder) {
        this.uri = builder.uri;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModel_ImageLowResModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed per class, so every instance reports the same value.
        return 569;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and nothing can be replaced.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, because a flat buffer table cannot be
        // open while the string is written.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the location; getUri decodes the string lazily, and a uri already set in
        // the field is returned instead of the buffer value.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
