/*
 * Models the feedback object returned when a comment is added: a nullable object type, an id, a
 * legacy post id and a nested comment-count model. An instance is filled from a builder, from a
 * Parcel, or lazily from a flat buffer after initFromBuffer records the buffer and offset. The
 * getters for id, legacy post id and comments read their flat-buffer slot only while the cached
 * field is null, then keep the result. For that reason pack, writeToParcel and accept all go
 * through the getters, so they see values that still live only in the buffer. The object type is
 * the one field initFromBuffer reads eagerly, from slot 3.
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

@JsonDeserialize(using = CommentsServiceModels_AddCommentFeedbackModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentFeedbackModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class CommentsServiceModels$AddCommentFeedbackModel implements CommentsServiceInterfaces$AddCommentFeedback, Flattenable, Cloneable {
    
    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The primary key is the id, so it goes through the same lazy load as getId.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Read directly rather than through a lazy getter. It is filled by the builder, the parcel, or
     * initFromBuffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("comments")
    private CommentsServiceModels$AddCommentFeedbackModel$CommentsModel comments;
    public int trackingId = 0;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("legacy_api_post_id")
    private String legacyApiPostId;

    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table inside flatBuffer; it means something only when flatBuffer is
     * non-null.
     */
    private int flatBufferOffset;
    
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel> CREATOR = new CommentsServiceModels$AddCommentFeedbackModel$1();

    // Lets the parcel creator reach the private parcel constructor.
    CommentsServiceModels$AddCommentFeedbackModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public CommentsServiceModels$AddCommentFeedbackModel() {
        this(new CommentsServiceModels$AddCommentFeedbackModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        String str;
        // Without a buffer, the builder or parcel value is returned as is. With a buffer, a
        // non-null string read from slot 0 is cached and later calls skip the buffer. While the
        // field stays null, each call reads the buffer again.
        if (this.flatBuffer != null && this.id == null) {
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
            // Slot 1 holds the legacy post id, the same index pack uses for it.
            this.legacyApiPostId = this.flatBuffer.getString(this.flatBufferOffset, 1);
        }
        str = this.legacyApiPostId;
        return str;
    }

    @Override
    @Nullable
    @JsonGetter("comments")
    public final CommentsServiceModels$AddCommentFeedbackModel$CommentsModel getComments() {
        CommentsServiceModels$AddCommentFeedbackModel$CommentsModel commentsModel;
        if (this.flatBuffer != null && this.comments == null) {
            // Slot 2 holds the nested comments table. getModel is given the CommentsModel class,
            // so the cast matches what it builds.
            this.comments = (CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) this.flatBuffer.getModel(this.flatBufferOffset, 2, CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class);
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
        // The write order is type, id, legacy post id, then comments, and the private Parcel
        // constructor must read in that order. The getters are used so that values held only in
        // the flat buffer are written too.
        parcel.writeParcelable(this.graphqlObjectType, flags);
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

    private CommentsServiceModels$AddCommentFeedbackModel(Parcel parcel) {
        // Each read passes the class loader of the expected type so the nested Parcelable can be
        // rebuilt. A null written by writeParcelable comes back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.legacyApiPostId = parcel.readString();
        this.comments = (CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) parcel.readParcelable(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class.getClassLoader());
    }

    CommentsServiceModels$AddCommentFeedbackModel(CommentsServiceModels$AddCommentFeedbackModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.legacyApiPostId = builder.legacyApiPostId;
        this.comments = builder.comments;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentFeedbackModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 741;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommentsServiceModels$AddCommentFeedbackModel model = this;
        CommentsServiceModels$AddCommentFeedbackModel result = null;
        if (getComments() != null) {
            // The visitor may return the same comments object or a replacement. Only a different
            // object, compared by reference, leads to a copy.
            CommentsServiceModels$AddCommentFeedbackModel$CommentsModel commentsModel = (CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) visitor.visit(getComments());
            if (getComments() != commentsModel) {
                // The new comments go onto a copy from ModelHelper.copyIfNeeded, not onto this, so
                // the visited instance keeps its original comments.
                model = (CommentsServiceModels$AddCommentFeedbackModel) ModelHelper.copyIfNeeded(null, this);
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
        // Strings and the nested model are written before startObject, because their offsets must
        // exist before the table that refers to them is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiPostIdOffset = flatBufferBuilder.createString(getLegacyApiPostId());
        int commentsOffset = flatBufferBuilder.createModel(getComments());
        // Only the type's name is stored, through createSharedString. A null type stores a null
        // name, which initFromBuffer then skips.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, legacyApiPostIdOffset);
        flatBufferBuilder.addReference(2, commentsOffset);
        // Slots 0 to 3 here must match the indexes used by getId, getLegacyApiPostId, getComments
        // and initFromBuffer.
        flatBufferBuilder.addReference(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = position;
        // Only the type is decoded here. The other fields load through their getters on first use.
        // If slot 3 holds no name, graphqlObjectType keeps whatever value it had before.
        String typeName = mutableFlatBuffer.getName(position, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
