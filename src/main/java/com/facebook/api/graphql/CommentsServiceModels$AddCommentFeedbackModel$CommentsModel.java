/*
 * Holds one integer comment count and moves it three ways: through Jackson JSON via the generated
 * serializer and deserializer named in the annotations, through an Android Parcel, and through a
 * flat buffer. The parcel path and the flat-buffer path each carry only count, so their write and
 * read sides must stay in step. writeToParcel and the private Parcel constructor each use one int.
 * pack and initFromBuffer both use table slot 0 with default 0. The model has no child models, so
 * a visitor has nothing inside it to replace.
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

@JsonDeserialize(using = CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentFeedbackModel_CommentsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class CommentsServiceModels$AddCommentFeedbackModel$CommentsModel implements CommentsServiceInterfaces$AddCommentFeedback$Comments, Flattenable, Cloneable {
    
    public final int getTrackingId() {
        return this.trackingId;
    }

    @JsonProperty("count")
    private int count;
    /**
     * Not parceled, not packed and not set by any constructor here, so it stays 0 unless a caller
     * assigns it; clone copies it along with the other fields.
     */
    public int trackingId = 0;
    
    /**
     * Set only by initFromBuffer. count is copied out eagerly there, so getCount never reads this
     * buffer.
     */
    private MutableFlatBuffer flatBuffer;
    
    private int flatBufferOffset;
    
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel$CommentsModel> CREATOR = new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$1();

    // Lets the parcel creator reach the private parcel constructor.
    CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommentsServiceModels$AddCommentFeedbackModel$CommentsModel() {
        this(new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$Builder());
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
        // Writes exactly one int, which the private Parcel constructor reads back with readInt. A
        // new field has to be added to both sides in the same order.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow field copy, so the clone shares the same flat buffer
            // reference as this instance.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 131;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // A count equal to the default 0 may be left out of the table. initFromBuffer reads slot 0
        // with the same default, so a count of 0 still comes back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = position;
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
