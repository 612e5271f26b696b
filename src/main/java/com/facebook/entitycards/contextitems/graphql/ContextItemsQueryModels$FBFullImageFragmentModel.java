/*
 * Holds an image's uri, width and height, filled from JSON by reflection, from a Parcel, or lazily
 * from a flat buffer. After initFromBuffer, width and height are read at once, but uri is read
 * from the buffer only on the first getUri call, so code must use getUri rather than the field.
 * pack writes the three values as a three-slot flat buffer table. writeToParcel and the Parcel
 * constructor keep the same order: uri, width, height.
 */
package com.facebook.entitycards.contextitems.graphql;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A full-size image. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ContextItemsQueryModels_FBFullImageFragmentModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_FBFullImageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$FBFullImageFragmentModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ContextItemsQueryModels$FBFullImageFragmentModel> CREATOR =
      new Parcelable.Creator<ContextItemsQueryModels$FBFullImageFragmentModel>() {
        @Override
        public ContextItemsQueryModels$FBFullImageFragmentModel createFromParcel(Parcel parcel) {
          return new ContextItemsQueryModels$FBFullImageFragmentModel(parcel);
        }

        @Override
        public ContextItemsQueryModels$FBFullImageFragmentModel[] newArray(int size) {
          return new ContextItemsQueryModels$FBFullImageFragmentModel[size];
        }
      };

  @JsonProperty("uri")
  @Nullable String uri;
  @JsonProperty("width")
  int width;
  @JsonProperty("height")
  int height;

  /**
   * Set only by initFromBuffer. While it is null, getUri returns the field as assigned.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public ContextItemsQueryModels$FBFullImageFragmentModel() {}

  /**
   * Reads in the order writeToParcel writes; changing one without the other misreads every field.
   */
  private ContextItemsQueryModels$FBFullImageFragmentModel(Parcel parcel) {
    uri = parcel.readString();
    width = parcel.readInt();
    height = parcel.readInt();
  }

  @Nullable
  public final String getUri() {
    // A uri that is already set is never replaced by the buffer value.
    if (buffer != null && uri == null) {
      uri = buffer.getString(position, 0);
    }
    return uri;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }

  @Override
  public final int getGraphQLType() {
    return 569;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ContextItemsQueryModels_FBFullImageFragmentModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the model is returned unchanged.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject because a flat buffer table cannot start while
    // another object is being built. Slot 0 then holds the string's offset.
    int uriOffset = builder.createString(getUri());
    builder.startObject(3);
    builder.addReference(0, uriOffset);
    // The default of 0 matches initFromBuffer's default, so a zero width may be left out and still
    // read back as 0.
    builder.addInt(1, width, 0);
    builder.addInt(2, height, 0);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Slots 1 and 2 match pack's layout. Slot 0, the uri, is left for getUri.
    width = buffer.getInt(position, 1, 0);
    height = buffer.getInt(position, 2, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getUri());
    parcel.writeInt(width);
    parcel.writeInt(height);
  }

  @Override
  public final ContextItemsQueryModels$FBFullImageFragmentModel clone() {
    try {
      // This is a shallow copy, so the clone shares the same buffer and position.
      return (ContextItemsQueryModels$FBFullImageFragmentModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
