/*
 * Wraps one optional low-resolution image model, the type that holds the image uri, and moves it
 * between Jackson JSON (through the named deserializer and serializer), an Android Parcel, and a
 * flat buffer. After initFromBuffer, getImageLowRes reads the nested model from slot 0 of this
 * table and caches it, and pack writes the nested model into that same slot. Parcelling writes the
 * nested model as a parcelable of its own, so its uri travels inside this parcel. accept passes
 * the nested model to a mutating visitor and returns a modified copy only if the visitor replaced
 * it.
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer.class)
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer.class)
public final class FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineCoverPhotoUriQuery$CoverPhoto$Photo, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$1();
    /**
     * Set only by initFromBuffer; while it is null, the getter returns just the field a
     * constructor set.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Starts at 0 and is neither parcelled nor packed, so a restored copy reports 0 again.
     */
    public int trackingId = 0;
    @JsonProperty("imageLowRes")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel imageLowRes;

    /**
     * Package-visible route to the private parcel constructor; the byte argument is ignored.
     */
    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("imageLowRes")
    public final FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel getImageLowRes() {
        // Read lazily from the flat buffer once one has been attached
        if (this.mutableFlatBuffer != null && this.imageLowRes == null) {
            // Slot 0 is the index pack fills. A null result is not cached, so a missing image is
            // looked up again on every call.
            this.imageLowRes = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 0, FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel.class);
        }
        return this.imageLowRes;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(Parcel parcel) {
        // Reads the one parcelable that writeToParcel writes. The nested type's class loader is
        // passed so Parcel can find that type's creator and rebuild its uri.
        this.imageLowRes = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed image is read out first; a null image is written as
        // null and read back as null.
        parcel.writeParcelable(getImageLowRes(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the buffer and the same nested image
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            // Propagates the failure unchanged while clone keeps a signature with no throws
            // clause.
            throw rethrow(throwable);
        }
    }

    FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$Builder builder) {
        this.imageLowRes = builder.imageLowRes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field mapping is taken from the generated deserializer rather than kept in this
        // class.
        return FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed per class, so every instance reports the same value.
        return 849;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel copy = null;
        // A missing image is never handed to the visitor. A non-null image is cached by the first
        // getter call, so the identity test below changes only when the visitor returns another
        // object.
        if (getImageLowRes() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel visitedImageLowRes = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel$ImageLowResModel) graphQLModelMutatingVisitor.visit(getImageLowRes());
            // Copy this model only when the visitor replaced the child
            if (getImageLowRes() != visitedImageLowRes) {
                copy = (FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel) ModelHelper.copyIfNeeded(null, this);
                // Only the copy receives the visited image, so callers holding this instance still
                // see the original.
                copy.imageLowRes = visitedImageLowRes;
            }
        }
        // Returning this when nothing changed lets callers detect an unchanged model by identity.
        return copy != null ? copy : this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The nested image is serialized before startObject, because the builder cannot write it
        // while this table is open; its offset is then stored as a reference.
        int imageLowResOffset = flatBufferBuilder.createModel(getImageLowRes());
        // One field slot; index 0 matches the index the getter reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageLowResOffset);
        // The returned offset locates this table, so an enclosing model can store it as a
        // reference.
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the location; the nested image is decoded lazily, and an image already in
        // the field takes priority over the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
