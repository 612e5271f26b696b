/*
 * Holds the comment count nested under the feedback of an added comment and moves it through
 * Jackson JSON, an Android Parcel and a flat buffer, each carrying the single int count. Besides
 * getCount, the count can be read and written by field name through getFieldValue and
 * setFieldValue, which recognise only "count". The Parcel write and read use one int, and pack and
 * initFromBuffer both use table slot 0 with default 0. There are no child models, so accept
 * returns this unchanged.
 */
package com.facebook.api.graphql;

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

@JsonDeserialize(using = CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel implements CommentsServiceInterfaces$AddComment$Feedback$Comments, Flattenable, Cloneable {
    
    public final int getTrackingId() {
        return this.trackingId;
    }

    @JsonProperty("count")
    private int count;
    /**
     * Not parceled, not packed and not set by any constructor here, so it stays 0 unless a caller
     * assigns it.
     */
    public int trackingId = 0;
    
    private MutableFlatBuffer flatBuffer;
    
    private int flatBufferOffset;
    
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel> CREATOR = new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$1();

    // Lets the parcel creator reach the private parcel constructor.
    CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel() {
        this(new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        if ("count".equals(fieldName)) {
            // Boxes the int. Any other name, null included, returns null, since equals is called
            // on the literal and never on fieldName.
            return Integer.valueOf(getCount());
        }
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("count".equals(fieldName)) {
            // value must be an Integer: a null value fails on unboxing and any other type fails
            // the cast. Names other than "count" change nothing, and the boolean argument is not
            // read.
            this.count = ((Integer) value).intValue();
        }
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // One int, read back by the private Parcel constructor with readInt; both sides must
        // change together.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares this instance's flat buffer
            // reference.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 131;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // A count equal to the default 0 may be omitted from the table. The matching default in
        // initFromBuffer brings it back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = position;
        // The count is copied from slot 0 at once. getCount never reads the buffer afterwards, and
        // a later setFieldValue changes only the field, not the buffer.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
