/*
 * Holds one reshares count and moves it between an Android parcel, JSON, a flat buffer and get and
 * set calls by field name. Because initFromBuffer reads the count into the field immediately,
 * getCount, writeToParcel, pack and getFieldValue never touch the buffer. setFieldValue writes
 * only the field, so after it the attached buffer and the field can differ until pack writes a new
 * buffer object.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_ResharesModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_ResharesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Reshares, Cloneable {
    /**
     * Android reads this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and mutable; every constructor here sets it to 0 and this class never changes it.
     */
    public int trackingId;
    @JsonProperty("count")
    private int count;

    /**
     * Reads exactly one int, mirroring writeToParcel; adding a field to one side needs the same on
     * the other.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel(Parcel parcel) {
        this.trackingId = 0;
        this.count = parcel.readInt();
    }

    /**
     * The unused byte only makes a package-visible signature that forwards to the private parcel
     * constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel() {
        // The count comes from a new builder's initial count field.
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel$Builder());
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
            // A shallow Object.clone: the copy gets the count value and shares the flat buffer
            // reference.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel$Builder builder) {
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
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_ResharesModelDeserializer.getFieldMap();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // One slot; index 0 matches what initFromBuffer reads.
        flatBufferBuilder.startObject(1);
        // Slot 0 with default 0, matching the default used when initFromBuffer reads it. A
        // count of 0 reads back as 0 whether or not it is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * The model has no children for a visitor to replace, so it returns itself.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * A fixed type code, the same for every instance.
     */
    public final int getGraphQLType() {
        return 1091;
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Read eagerly with default 0, so a buffer with no slot 0 gives a count of 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    /**
     * A boxed Integer comes back only for the exact name "count"; any other name, or null, returns
     * null because equals is called on the literal.
     */
    public final Object getFieldValue(String fieldName) {
        if ("count".equals(fieldName)) {
            return Integer.valueOf(getCount());
        }
        return null;
    }

    /**
     * The flag is ignored. For "count", a value that is not an Integer throws ClassCastException
     * and null throws NullPointerException at intValue. Unknown names are ignored without error.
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
