/*
 * Image model that can be filled in three ways: by Jackson through its registered deserializer,
 * from a Parcel, or from a flat buffer through initFromBuffer. When it is backed by a buffer,
 * width and height are copied when initFromBuffer runs, while uri is read from slot 0 on first
 * use. pack writes the same three slots (0 uri, 1 width, 2 height), so pack, initFromBuffer and
 * getUri must agree on slot numbers. The Parcel constructor and writeToParcel must also agree on
 * field order.
 */
package com.facebook.graphql.querybuilder.convertible;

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

/** An image: its uri and size. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleImageFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleImageFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, ConvertibleGraphQLInterfaces$ConvertibleImageFields, Cloneable {
  /**
   * Android uses this to rebuild the model from a Parcel; it reads the fields in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleImageFieldsModel> CREATOR =
      new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleImageFieldsModel>() {
        @Override
        public ConvertibleGraphQLModels$ConvertibleImageFieldsModel createFromParcel(Parcel parcel) {
          return new ConvertibleGraphQLModels$ConvertibleImageFieldsModel(parcel);
        }

        @Override
        public ConvertibleGraphQLModels$ConvertibleImageFieldsModel[] newArray(int size) {
          return new ConvertibleGraphQLModels$ConvertibleImageFieldsModel[size];
        }
      };

  /**
   * Package-visible and named as the deserializer's field map expects; it finds these fields by
   * name through reflection.
   */
  @JsonProperty("uri")
  @Nullable String uri;
  @JsonProperty("width")
  int width;
  @JsonProperty("height")
  int height;

  /**
   * Set only by initFromBuffer; while it is null, getUri returns the field as Jackson or the
   * Parcel left it.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel() {}

  /**
   * Reads uri, width and height in that order, the same order writeToParcel writes them.
   */
  private ConvertibleGraphQLModels$ConvertibleImageFieldsModel(Parcel parcel) {
    uri = parcel.readString();
    width = parcel.readInt();
    height = parcel.readInt();
  }

  @Nullable
  public final String getUri() {
    // Reads slot 0 only while the field is null; a buffer whose uri is absent is read again on
    // every call.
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
    // The same fixed type tag is returned for every instance.
    return 569;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model has no child models, so no visitor can change it and it always returns itself.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string is written before startObject so that its offset exists when slot 0 takes the
    // reference; getUri is used so a buffer-backed uri is copied too.
    int uriOffset = builder.createString(getUri());
    builder.startObject(3);
    builder.addReference(0, uriOffset);
    // A default of 0 means a zero width or height can be left out of the buffer, which matches the
    // default initFromBuffer reads back.
    builder.addInt(1, width, 0);
    builder.addInt(2, height, 0);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Width and height are copied now, unlike uri, which stays lazy; an absent slot reads as 0.
    width = buffer.getInt(position, 1, 0);
    height = buffer.getInt(position, 2, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getUri so a uri still in the buffer is read before it is written.
    parcel.writeString(getUri());
    parcel.writeInt(width);
    parcel.writeInt(height);
  }

  @Override
  public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel clone() {
    try {
      return (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      // The class implements Cloneable, so super.clone does not throw here.
      throw new AssertionError(e);
    }
  }
}
