/*
 * Models a story attachment (title, URL, description, media, a style list and nested attachments)
 * that is read from JSON by its own serializer and deserializer, from a parcel or from a flat
 * buffer. After initFromBuffer, the three strings are fetched from the buffer only when their
 * getters first run and are then cached in their fields, while the two lists are copied out at
 * once. pack and writeToParcel read the strings through those getters, so a buffer-backed
 * attachment writes its real text. parentStory is written by neither pack nor writeToParcel.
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
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** An attachment of a story. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLStoryAttachmentDeserializer.class)
@JsonSerialize(using = GraphQLStoryAttachmentSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStoryAttachment implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Rebuilds through the private parcel constructor, which must read fields in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLStoryAttachment> CREATOR =
      new Parcelable.Creator<GraphQLStoryAttachment>() {
        @Override
        public GraphQLStoryAttachment createFromParcel(Parcel parcel) {
          return new GraphQLStoryAttachment(parcel);
        }

        @Override
        public GraphQLStoryAttachment[] newArray(int size) {
          return new GraphQLStoryAttachment[size];
        }
      };

  @JsonProperty("title")
  @Nullable String title;
  @JsonProperty("url")
  @Nullable String url;
  @JsonProperty("description")
  @Nullable String description;
  @JsonProperty("media")
  @Nullable GraphQLMedia media;
  @JsonProperty("style_list")
  ImmutableList<GraphQLStoryAttachmentStyle> styleList = ImmutableList.of();
  @JsonProperty("subattachments")
  ImmutableList<GraphQLStoryAttachment> subattachments = ImmutableList.of();
  /** The story that carries this attachment; set when the story is read. */
  @Nullable transient GraphQLStory parentStory;

  /**
   * Set only by initFromBuffer; while it is set, a null string field is fetched from it on access,
   * and one that is still null is fetched again on every call.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GraphQLStoryAttachment() {}

  private GraphQLStoryAttachment(Parcel parcel) {
    title = parcel.readString();
    url = parcel.readString();
    description = parcel.readString();
    // Media travels as one Java-serialized object, so its whole graph must be serializable.
    media = (GraphQLMedia) parcel.readSerializable();
    // The raw list is copied into an immutable one; Guava's copyOf throws on null entries.
    styleList = ImmutableList.copyOf(parcel.readArrayList(GraphQLStoryAttachmentStyle.class.getClassLoader()));
    // Nested attachments are read with this same CREATOR, recursing as deep as the written tree.
    subattachments = ImmutableList.copyOf(parcel.createTypedArrayList(CREATOR));
  }

  @Nullable
  public final String getDescription() {
    // The lazy read happens only for a buffer-backed object whose field is still null; slot 2 is
    // the one pack writes the description to.
    if (buffer != null && description == null) {
      description = buffer.getString(position, 2);
    }
    return description;
  }

  @Nullable
  public final GraphQLMedia getMedia() {
    return media;
  }

  public final ImmutableList<GraphQLStoryAttachmentStyle> getStyleList() {
    return styleList;
  }

  public final ImmutableList<GraphQLStoryAttachment> getSubattachments() {
    return subattachments;
  }

  @Nullable
  public final GraphQLStory getParentStory() {
    return parentStory;
  }

  @Nullable
  public final String getTitle() {
    if (buffer != null && title == null) {
      title = buffer.getString(position, 0);
    }
    return title;
  }

  @Nullable
  public final String getUrl() {
    if (buffer != null && url == null) {
      url = buffer.getString(position, 1);
    }
    return url;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLStoryAttachmentDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Goes through the getters rather than the fields, so strings not yet fetched from an earlier
    // buffer are carried into the new one.
    int titleOffset = builder.createString(getTitle());
    int urlOffset = builder.createString(getUrl());
    int descriptionOffset = builder.createString(getDescription());
    int styleListOffset = builder.createEnumList(getStyleList());
    int subattachmentsOffset = builder.createModelList(getSubattachments());
    // Slots: 0 title, 1 URL, 2 description, 3 style list, 4 subattachments; the lazy getters and
    // initFromBuffer use the same numbers.
    builder.startObject(5);
    builder.addReference(0, titleOffset);
    builder.addReference(1, urlOffset);
    builder.addReference(2, descriptionOffset);
    builder.addReference(3, styleListOffset);
    builder.addReference(4, subattachmentsOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Lists are copied out at once, unlike the strings, so their getters never touch the buffer.
    styleList = ImmutableList.copyOf(buffer.getEnumList(position, 3, GraphQLStoryAttachmentStyle.class));
    subattachments = ImmutableList.copyOf(buffer.getModelList(position, 4, GraphQLStoryAttachment.class));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getters force the lazy strings; the fields alone could still be null for a buffer-backed
    // attachment.
    parcel.writeString(getTitle());
    parcel.writeString(getUrl());
    parcel.writeString(getDescription());
    parcel.writeSerializable(media);
    // Written as a plain list, so the constructor reads it back with readArrayList and this
    // class's loader.
    parcel.writeList(styleList);
    parcel.writeTypedList(subattachments);
  }

  @Override
  public final GraphQLStoryAttachment clone() {
    try {
      // A shallow copy: the clone shares the lists, media, buffer and parent story with the
      // original.
      return (GraphQLStoryAttachment) super.clone();
    } catch (CloneNotSupportedException e) {
      // Cannot be reached while the class implements Cloneable; it is rethrown unchecked so clone
      // declares no exception.
      throw new AssertionError(e);
    }
  }
}
