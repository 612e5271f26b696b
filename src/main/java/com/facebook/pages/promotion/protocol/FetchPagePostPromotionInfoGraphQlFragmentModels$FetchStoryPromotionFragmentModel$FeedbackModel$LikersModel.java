/*
 * Holds one likers count and moves it between an Android parcel, JSON, a flat buffer and access by
 * field name. initFromBuffer copies the count into the field straight away, so getCount,
 * writeToParcel, pack and getFieldValue all read only that field. setFieldValue changes the field
 * and not the buffer, so the attached buffer keeps the old count while a later pack writes the new
 * one.
 */
package com.facebook.pages.promotion.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Likers, Cloneable {
    /**
     * Android looks up this static field by name to recreate instances from a parcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and mutable, yet each constructor here sets it to 0 and no method of this class
     * changes it.
     */
    public int trackingId;
    @JsonProperty("count")
    private int count;

    /**
     * One int is read, matching the one int writeToParcel writes; both sides must change together.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel(Parcel parcel) {
        this.trackingId = 0;
        this.count = parcel.readInt();
    }

    /**
     * The extra byte exists only to give a package-visible constructor that forwards to the
     * private parcel one.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel() {
        // The count comes from the initial count field of a new builder.
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the count and shares the flat buffer reference; any failure is
            // rethrown unchanged.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$Builder builder) {
        this.trackingId = 0;
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModelDeserializer.getFieldMap();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // One slot; index 0 is the index initFromBuffer reads the count from.
        flatBufferBuilder.startObject(1);
        // Slot 0 with default 0, the same default initFromBuffer reads with. A count of 0
        // comes back as 0 whether or not the builder stored it.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * No child models exist here, so a visitor has nothing to swap and the instance itself is
     * returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * A fixed type code that does not depend on the instance's state.
     */
    public final int getGraphQLType() {
        return 621;
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Copied into the field at once with default 0; a buffer without slot 0 gives a count of
        // 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    /**
     * Only the exact name "count" returns a boxed Integer. Every other name, null included,
     * returns null, since equals is called on the literal.
     */
    public final Object getFieldValue(String fieldName) {
        if ("count".equals(fieldName)) {
            return Integer.valueOf(getCount());
        }
        return null;
    }

    /**
     * The flag is not used. For "count" a non-Integer value throws ClassCastException and a null
     * value throws NullPointerException at intValue. Other names change nothing.
     */
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("count".equals(fieldName)) {
            this.count = ((Integer) value).intValue();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
