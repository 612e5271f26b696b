/*
 * Holds a story's comment, liker and reshare sub-models, which can be filled from JSON, from a
 * Parcel, or lazily from a flat buffer. After initFromBuffer stores a buffer and a position, each
 * getter reads its sub-model from buffer slot 0, 1 or 2 the first time it is called and caches the
 * result in its field. pack writes those same three slots, so the slot numbers in the getters and
 * in pack must stay in step. accept runs a visitor over each child and copies this model only when
 * some child comes back changed, while writeToParcel and the Parcel constructor handle the
 * children in the same fixed order.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The feedback counts of a promoted story. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Rebuilds the model through the private Parcel constructor, which reads the three children in
   * the order writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel> CREATOR =
      new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel>() {
        @Override
        public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel createFromParcel(Parcel parcel) {
          return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel(parcel);
        }

        @Override
        public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel[] newArray(int size) {
          return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel[size];
        }
      };

  /**
   * Package-private, so JSON binding, the Parcel constructor and accept (working on a copy) can
   * set it directly. A null value can also mean the child has not yet been loaded from the buffer.
   */
  @JsonProperty("comments")
  @Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel comments;
  @JsonProperty("likers")
  @Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel likers;
  @JsonProperty("reshares")
  @Nullable FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel reshares;

  /**
   * Null when the model was built from JSON or a Parcel, in which case the getters return the
   * fields as they are.
   */
  @Nullable private MutableFlatBuffer buffer;
  /**
   * Offset of this object inside buffer; it has meaning only when buffer is set.
   */
  private int position;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel() {}

  /**
   * Each child is read with its own class's loader so the Parcel can resolve its creator. A null
   * child written by writeToParcel comes back as null.
   */
  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel(Parcel parcel) {
    comments = parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel.class.getClassLoader());
    likers = parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel.class.getClassLoader());
    reshares = parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel.class.getClassLoader());
  }

  @Nullable
  public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel getComments() {
    // A non-null field takes priority even when a buffer is present, so a value that accept set on
    // a copy is never overwritten by buffer data.
    if (buffer != null && comments == null) {
      comments = buffer.getModel(position, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel.class);
    }
    return comments;
  }

  @Nullable
  public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel getLikers() {
    // Slot 1 must match the addReference index that pack uses for likers.
    if (buffer != null && likers == null) {
      likers = buffer.getModel(position, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel.class);
    }
    return likers;
  }

  @Nullable
  public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel getReshares() {
    if (buffer != null && reshares == null) {
      // Slot 2 likewise pairs with the reshares reference that pack writes.
      reshares = buffer.getModel(position, 2, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel.class);
    }
    return reshares;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Delegates to the feedback deserializer's static field map, so the model and its deserializer
    // share one lookup.
    return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel copy = null;
    // A null child is skipped rather than visited. The getter is called again on the next line;
    // once a child is loaded it returns the cached field, so the identity check compares against
    // the same object.
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel visitedComments = getComments() == null ? null : (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel) visitor.visit(getComments());
    // This is an identity check, not equals: only a visitor that returns a different object causes
    // a copy.
    if (visitedComments != getComments()) {
      // copy starts as null and is passed back in on each call, so every changed child is set on
      // whatever copyIfNeeded returned.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.comments = visitedComments;
    }
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel visitedLikers = getLikers() == null ? null : (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel) visitor.visit(getLikers());
    if (visitedLikers != getLikers()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.likers = visitedLikers;
    }
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel visitedReshares = getReshares() == null ? null : (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel) visitor.visit(getReshares());
    if (visitedReshares != getReshares()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.reshares = visitedReshares;
    }
    // When no child changed, this same instance is returned.
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Children are packed before startObject because a flat buffer needs nested objects finished
    // before their parent table is opened. createModel returns the offsets that the references
    // below point to.
    int commentsOffset = builder.createModel(getComments());
    int likersOffset = builder.createModel(getLikers());
    int resharesOffset = builder.createModel(getReshares());
    // Three slots: comments at 0, likers at 1 and reshares at 2, the same indices the getters read
    // from.
    builder.startObject(3);
    builder.addReference(0, commentsOffset);
    builder.addReference(1, likersOffset);
    builder.addReference(2, resharesOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Only records where the data lives; nothing is read until a getter is called, and any fields
    // already set are kept rather than cleared.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Going through the getters forces buffer-backed children to load, so their data is written
    // rather than a still-null field. The write order must match the Parcel constructor.
    parcel.writeParcelable(getComments(), flags);
    parcel.writeParcelable(getLikers(), flags);
    parcel.writeParcelable(getReshares(), flags);
  }

  @Override
  public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares its child models and buffer
      // reference with the original until accept replaces a child on the copy.
      return (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
