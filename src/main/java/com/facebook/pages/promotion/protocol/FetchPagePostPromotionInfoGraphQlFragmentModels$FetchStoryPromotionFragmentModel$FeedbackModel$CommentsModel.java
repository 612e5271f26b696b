/*
 * Holds one comment count and moves it between an Android parcel, JSON, a flat buffer and by-name
 * field access. Unlike lazily read string models, initFromBuffer copies the count into the field
 * at once, so getCount, writeToParcel, pack and getFieldValue all read the plain field.
 * setFieldValue updates only the field, so a later pack writes the new value while the attached
 * buffer still holds the old one.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Comments, Cloneable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a parcel.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public and mutable, but each constructor here sets it to 0 and nothing in this class changes
     * it afterwards.
     */
    public int trackingId;
    @JsonProperty("count")
    private int count;

    /**
     * Reads a single int, mirroring the single writeInt in writeToParcel; the two must stay in
     * step.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel(Parcel parcel) {
        this.trackingId = 0;
        this.count = parcel.readInt();
    }

    /**
     * The unused byte only gives a package-visible signature that reaches the private parcel
     * constructor.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel() {
        // The count starts as the new builder's count field.
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$Builder());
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
            // Object.clone makes a shallow copy: the count is copied, and the flat buffer
            // reference is shared with the original.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$Builder builder) {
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
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelDeserializer.getFieldMap();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // A one-slot object; slot 0 is the index initFromBuffer reads.
        flatBufferBuilder.startObject(1);
        // Slot 0 with default 0 matches the default initFromBuffer reads with. A count of 0
        // therefore reads back as 0 whether or not it is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * With no child models there is nothing for a visitor to replace, so the same instance comes
     * back.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * A fixed type code; the instance's state never changes it.
     */
    public final int getGraphQLType() {
        return 131;
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Reads eagerly into the field with default 0, so a slot absent from the buffer yields a
        // count of 0.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    /**
     * Returns a boxed Integer only for the exact name "count". Any other name, including null,
     * gives null because the comparison is made on the literal.
     */
    public final Object getFieldValue(String fieldName) {
        if ("count".equals(fieldName)) {
            return Integer.valueOf(getCount());
        }
        return null;
    }

    /**
     * The flag is ignored. For "count" the value must be an Integer: another type throws
     * ClassCastException and null throws NullPointerException at intValue. Any other name is
     * silently ignored.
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
