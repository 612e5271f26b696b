/*
 * Models the result of adding a comment: the comment itself as a GraphQLComment, and the feedback
 * model holding ids and the comment count. Values come from a builder, from a Parcel, or lazily
 * from a flat buffer. initFromBuffer only records the buffer and position, and each getter loads
 * its slot the first time it finds its field null. accept hands both children to a visitor and
 * puts any replacements on a copy, leaving this instance unchanged. pack writes the two children
 * first, then a two-slot table that the getters read back.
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
import com.facebook.graphql.model.GraphQLComment;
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

@JsonDeserialize(using = CommentsServiceModels_AddCommentModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class CommentsServiceModels$AddCommentModel implements CommentsServiceInterfaces$AddComment, Flattenable, Cloneable {
    
    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Filled lazily from slot 0 of the table when a flat buffer is attached.
     */
    @Nullable
    @JsonProperty("comment")
    private GraphQLComment comment;
    @Nullable
    @JsonProperty("feedback")
    private CommentsServiceModels$AddCommentModel$FeedbackModel feedback;
    public int trackingId = 0;

    /**
     * Set only by initFromBuffer. While it is null, the getters return whatever the builder or
     * parcel supplied.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel> CREATOR = new CommentsServiceModels$AddCommentModel$1();

    // Lets the parcel creator reach the private parcel constructor.
    CommentsServiceModels$AddCommentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Lets the builder reach the private builder constructor.
    CommentsServiceModels$AddCommentModel(CommentsServiceModels$AddCommentModel$Builder builder, byte ignored) {
        this(builder);
    }
    
    public CommentsServiceModels$AddCommentModel() {
        this(new CommentsServiceModels$AddCommentModel$Builder());
    }
    
    @Override
    @Nullable
    @JsonGetter("comment")
    public final GraphQLComment getComment() {
        GraphQLComment graphQLComment;
        if (this.flatBuffer != null && this.comment == null) {
            // Slot 0 holds the comment table. Once a non-null model is cached, the buffer is not
            // read for it again.
            this.comment = (GraphQLComment) this.flatBuffer.getModel(this.flatBufferOffset, 0, GraphQLComment.class);
        }
        graphQLComment = this.comment;
        return graphQLComment;
    }

    @Override
    @Nullable
    @JsonGetter("feedback")
    public final CommentsServiceModels$AddCommentModel$FeedbackModel getFeedback() {
        CommentsServiceModels$AddCommentModel$FeedbackModel feedbackModel;
        if (this.flatBuffer != null && this.feedback == null) {
            // Slot 1 holds the feedback table, the same index pack uses.
            this.feedback = (CommentsServiceModels$AddCommentModel$FeedbackModel) this.flatBuffer.getModel(this.flatBufferOffset, 1, CommentsServiceModels$AddCommentModel$FeedbackModel.class);
        }
        feedbackModel = this.feedback;
        return feedbackModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Comment first, then feedback, and the private Parcel constructor reads in the same
        // order. writeParcelable has each nested model write its own fields.
        parcel.writeParcelable(getComment(), flags);
        parcel.writeParcelable(getFeedback(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CommentsServiceModels$AddCommentModel(Parcel parcel) {
        this.comment = (GraphQLComment) parcel.readParcelable(GraphQLComment.class.getClassLoader());
        this.feedback = (CommentsServiceModels$AddCommentModel$FeedbackModel) parcel.readParcelable(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getClassLoader());
    }

    private CommentsServiceModels$AddCommentModel(CommentsServiceModels$AddCommentModel$Builder builder) {
        this.comment = builder.comment;
        this.feedback = builder.feedback;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentModelDeserializer.getFieldMap();
    }
    
    public final int getGraphQLType() {
        return 130;
    }
    
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommentsServiceModels$AddCommentModel model = this;
        CommentsServiceModels$AddCommentModel mutatedModel = null;
        // Each child is visited only when present; a null child is neither visited nor copied.
        if (getComment() != null) {
            GraphQLComment graphQLComment = (GraphQLComment) visitor.visit(getComment());
            if (getComment() != graphQLComment) {
                // mutatedModel is still null here, so copyIfNeeded is asked for a copy with no
                // earlier one.
                mutatedModel = (CommentsServiceModels$AddCommentModel) ModelHelper.copyIfNeeded(null, this);
                mutatedModel.comment = graphQLComment;
            }
        }
        if (getFeedback() != null) {
            CommentsServiceModels$AddCommentModel$FeedbackModel feedbackModel = (CommentsServiceModels$AddCommentModel$FeedbackModel) visitor.visit(getFeedback());
            if (getFeedback() != feedbackModel) {
                // Hands in any copy made for the comment, and the object returned receives the new
                // feedback.
                mutatedModel = (CommentsServiceModels$AddCommentModel) ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.feedback = feedbackModel;
            }
        }
        // If only the feedback changed, the comment step leaves mutatedModel null, the feedback
        // step makes the copy, and that copy is returned. If neither child changed, this is
        // returned.
        return mutatedModel == null ? model : mutatedModel;
    }
    
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject, because their offsets must exist before
        // the table that refers to them is opened.
        int commentOffset = flatBufferBuilder.createModel(getComment());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, commentOffset);
        flatBufferBuilder.addReference(1, feedbackOffset);
        return flatBufferBuilder.endObject();
    }
    
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        // Only records where the table is. The comment and feedback load later through their
        // getters.
        this.flatBufferOffset = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
