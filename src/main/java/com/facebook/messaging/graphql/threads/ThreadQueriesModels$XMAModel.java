/*
 * Wraps an id and a GraphQLStoryAttachment. The values are either held directly after JSON or
 * Parcel loading, or read lazily from a FlatBuffer table the first time each getter runs.
 * initFromBuffer only records the buffer and the position, and getId and getStoryAttachment fill
 * their fields on demand. pack, writeToParcel and getPrimaryKey all go through those getters, so
 * buffer-backed values are never skipped. accept lets a visitor replace the attachment and calls
 * ModelHelper.copyIfNeeded only when it does.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** An extensible message attachment. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_XMAModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_XMAModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$XMAModel implements Flattenable, GraphQLVisitableModel, Parcelable, GraphQLPersistableNode, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$XMAModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$XMAModel>() {
        @Override
        public ThreadQueriesModels$XMAModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$XMAModel(parcel);
        }

        @Override
        public ThreadQueriesModels$XMAModel[] newArray(int size) {
          return new ThreadQueriesModels$XMAModel[size];
        }
      };

  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("story_attachment")
  @Nullable GraphQLStoryAttachment storyAttachment;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public ThreadQueriesModels$XMAModel() {}

  /**
   * Reads the id string and then the attachment, the order writeToParcel writes them. The
   * attachment's own class loader is passed so that its Parcelable creator can be found.
   */
  private ThreadQueriesModels$XMAModel(Parcel parcel) {
    id = parcel.readString();
    storyAttachment = parcel.readParcelable(GraphQLStoryAttachment.class.getClassLoader());
  }

  /**
   * A field already set from JSON or a Parcel wins over the buffer. If the buffer yields null, the
   * field stays null and the next call reads the buffer again.
   */
  @Nullable
  public final String getId() {
    if (buffer != null && id == null) {
      id = buffer.getString(position, 0);
    }
    return id;
  }

  @Nullable
  public final GraphQLStoryAttachment getStoryAttachment() {
    if (buffer != null && storyAttachment == null) {
      storyAttachment = buffer.getModel(position, 1, GraphQLStoryAttachment.class);
    }
    return storyAttachment;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_XMAModelDeserializer.getFieldMap();
  }

  /**
   * The visited attachment is compared by reference, so a visitor that returns the same instance
   * gets this model back unchanged. Only a different instance leads to the object from
   * ModelHelper.copyIfNeeded, with the new attachment set on it.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ThreadQueriesModels$XMAModel copy = null;
    GraphQLStoryAttachment visitedStoryAttachment = getStoryAttachment() == null ? null : (GraphQLStoryAttachment) visitor.visit(getStoryAttachment());
    if (visitedStoryAttachment != getStoryAttachment()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.storyAttachment = visitedStoryAttachment;
    }
    return copy == null ? this : copy;
  }

  /**
   * The string and the nested model are written before startObject because a FlatBuffer table can
   * only reference offsets created before it starts. Their offsets go into slots 0 and 1, the
   * slots the getters read.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    int storyAttachmentOffset = builder.createModel(getStoryAttachment());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, storyAttachmentOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeParcelable(getStoryAttachment(), flags);
  }

  @Override
  public final ThreadQueriesModels$XMAModel clone() {
    try {
      return (ThreadQueriesModels$XMAModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
