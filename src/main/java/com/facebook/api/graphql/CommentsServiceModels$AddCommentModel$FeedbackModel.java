/*
 * Models the feedback part of an added comment: an id, a legacy post id and a nested comment-count
 * model, with no object-type field. Values come from a builder, from a Parcel, or lazily from a
 * flat buffer whose position initFromBuffer only records. Each getter reads its slot the first
 * time it finds its field null and caches the result. getFieldValue and setFieldValue expose the
 * same three fields under their JSON names. pack, writeToParcel and accept go through the getters
 * so that values held only in the buffer are included.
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

@JsonDeserialize(using = CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentModel_FeedbackModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class CommentsServiceModels$AddCommentModel$FeedbackModel implements CommentsServiceInterfaces$AddComment$Feedback, Flattenable, Cloneable {
    
    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Unlike the other feedback model in this package, the primary key here is the legacy post
        // id, not the id.
        return getLegacyApiPostId();
    }

    @Nullable
    @JsonProperty("comments")
    private CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel comments;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("legacy_api_post_id")
    private String legacyApiPostId;

    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel> CREATOR = new CommentsServiceModels$AddCommentModel$FeedbackModel$1();

    // Lets the parcel creator reach the private parcel constructor.
    CommentsServiceModels$AddCommentModel$FeedbackModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    // Lets the builder reach the private builder constructor.
    CommentsServiceModels$AddCommentModel$FeedbackModel(CommentsServiceModels$AddCommentModel$FeedbackModel$Builder builder, byte ignored) {
        this(builder);
    }

    public CommentsServiceModels$AddCommentModel$FeedbackModel() {
        this(new CommentsServiceModels$AddCommentModel$FeedbackModel$Builder());
    }

    public final Object getFieldValue(String fieldName) {
        // Names are checked in the order id, legacy_api_post_id, comments, and an unknown or null
        // name gives null. The getters it calls may load from the flat buffer.
        return "id".equals(fieldName) ? getId() : "legacy_api_post_id".equals(fieldName) ? getLegacyApiPostId() : "comments".equals(fieldName) ? getComments() : null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("id".equals(fieldName)) {
            // The getters prefer a non-null field, so a value set here hides the buffer's copy.
            // Setting null makes the next getter reload from the buffer, if one is attached. A
            // value of the wrong type for a matched name throws ClassCastException, and the
            // boolean argument is not read.
            this.id = (String) value;
        }
        if ("legacy_api_post_id".equals(fieldName)) {
            this.legacyApiPostId = (String) value;
        }
        if ("comments".equals(fieldName)) {
            this.comments = (CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel) value;
        }
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        String str;
        if (this.flatBuffer != null && this.id == null) {
            // A non-null string read from slot 0 is cached. While the field stays null, each call
            // reads the buffer again.
            this.id = this.flatBuffer.getString(this.flatBufferOffset, 0);
        }
        str = this.id;
        return str;
    }

    @Override
    @Nullable
    @JsonGetter("legacy_api_post_id")
    public final String getLegacyApiPostId() {
        String str;
        if (this.flatBuffer != null && this.legacyApiPostId == null) {
            this.legacyApiPostId = this.flatBuffer.getString(this.flatBufferOffset, 1);
        }
        str = this.legacyApiPostId;
        return str;
    }

    @Override
    @Nullable
    @JsonGetter("comments")
    public final CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel getComments() {
        CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel commentsModel;
        if (this.flatBuffer != null && this.comments == null) {
            // Slot 2 holds the nested comments table, read as the CommentsModel class so the cast
            // matches.
            this.comments = (CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel) this.flatBuffer.getModel(this.flatBufferOffset, 2, CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class);
        }
        commentsModel = this.comments;
        return commentsModel;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is id, legacy post id, then comments, and the private Parcel constructor
        // reads in the same order.
        parcel.writeString(getId());
        parcel.writeString(getLegacyApiPostId());
        parcel.writeParcelable(getComments(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CommentsServiceModels$AddCommentModel$FeedbackModel(Parcel parcel) {
        this.id = parcel.readString();
        this.legacyApiPostId = parcel.readString();
        // Passes the nested model's class loader so it can be rebuilt. A null written earlier
        // comes back as null.
        this.comments = (CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel) parcel.readParcelable(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class.getClassLoader());
    }

    private CommentsServiceModels$AddCommentModel$FeedbackModel(CommentsServiceModels$AddCommentModel$FeedbackModel$Builder builder) {
        this.id = builder.id;
        this.legacyApiPostId = builder.legacyApiPostId;
        this.comments = builder.comments;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 349;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommentsServiceModels$AddCommentModel$FeedbackModel model = this;
        CommentsServiceModels$AddCommentModel$FeedbackModel result = null;
        if (getComments() != null) {
            // Only a replacement that is a different object, compared by reference, leads to a
            // copy.
            CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel commentsModel = (CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel) visitor.visit(getComments());
            if (getComments() != commentsModel) {
                // The new comments go onto a copy from ModelHelper.copyIfNeeded, so this instance
                // keeps its original comments.
                model = (CommentsServiceModels$AddCommentModel$FeedbackModel) ModelHelper.copyIfNeeded(null, this);
                model.comments = commentsModel;
            }
        }
        if (model != null) {
            result = model;
        }
        // Returns the copy when the comments were replaced, and this otherwise.
        return result == null ? model : result;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings and the nested model are created before startObject, because their offsets
        // must exist before the table that refers to them is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiPostIdOffset = flatBufferBuilder.createString(getLegacyApiPostId());
        int commentsOffset = flatBufferBuilder.createModel(getComments());
        // Three slots, 0 to 2, matching the indexes in the getters; this model writes no type
        // name.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, legacyApiPostIdOffset);
        flatBufferBuilder.addReference(2, commentsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        // Only records where the table is. No field is read here, so every value loads later
        // through its getter.
        this.flatBufferOffset = position;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
