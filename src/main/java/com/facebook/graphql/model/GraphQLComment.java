/*
 * Holds a comment's id and body text, and moves them between JSON through the paired serializer
 * and deserializer, a flat buffer through pack and initFromBuffer, and an Android Parcel.
 * initFromBuffer only records the buffer and the position, and each string is read on its getter's
 * first call and then cached. The id doubles as the primary key for persistence. String slots 0
 * and 1 must stay the same in pack and in the getters.
 */
package com.facebook.graphql.model;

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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A comment, as a mutation that adds one answers with it. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLCommentDeserializer.class)
@JsonSerialize(using = GraphQLCommentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLComment implements Flattenable, GraphQLVisitableModel, Parcelable, GraphQLPersistableNode, Cloneable {
  public static final Parcelable.Creator<GraphQLComment> CREATOR =
      new Parcelable.Creator<GraphQLComment>() {
        @Override
        public GraphQLComment createFromParcel(Parcel parcel) {
          return new GraphQLComment(parcel);
        }

        @Override
        public GraphQLComment[] newArray(int size) {
          return new GraphQLComment[size];
        }
      };

  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("body_text")
  @Nullable String bodyText;

  /**
   * Kept after initFromBuffer so the getters can read from it on demand.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GraphQLComment() {}

  private GraphQLComment(Parcel parcel) {
    id = parcel.readString();
    // Reads in the same order as writeToParcel, id and then body text; Parcel strings may be null,
    // so absent values come back as null.
    bodyText = parcel.readString();
  }

  @Nullable
  public final String getId() {
    // Because null also marks "not loaded", an id that is null in the buffer is read again on
    // every call.
    if (buffer != null && id == null) {
      id = buffer.getString(position, 0);
    }
    return id;
  }

  @Nullable
  public final String getBodyText() {
    if (buffer != null && bodyText == null) {
      bodyText = buffer.getString(position, 1);
    }
    return bodyText;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // May be null when the comment has no id.
    return getId();
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLCommentDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The comment has no nested models, so a visitor has nothing to change and the instance itself
    // is returned.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Both strings are written to the builder before startObject, so their offsets are ready for
    // slots 0 and 1.
    int idOffset = builder.createString(getId());
    int bodyTextOffset = builder.createString(getBodyText());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, bodyTextOffset);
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
    // Goes through the getters, so values still held only in the buffer are copied into the
    // parcel.
    parcel.writeString(getId());
    parcel.writeString(getBodyText());
  }

  @Override
  public final GraphQLComment clone() {
    try {
      return (GraphQLComment) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
