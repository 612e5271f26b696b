/*
 * Represents a video title with one text value. The value can come from a builder, from JSON
 * through the annotated deserializer and serializer, from a Parcel, or lazily from a flat buffer
 * slot. writeToParcel, pack and JSON output all read through getText, so a buffer-backed instance
 * yields the same text whichever form it is written to. Buffer reading happens only after
 * initFromBuffer has been called; otherwise the text is whatever the constructor set. accept has
 * no child models to visit and returns the instance unchanged.
 */
package com.facebook.pages.graphql;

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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = com.facebook.pages.graphql.FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.graphql.FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel implements Flattenable, com.facebook.pages.graphql.FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$FeaturedVideo$Title, Cloneable {
  
  /**
   * Rebuilds instances through the private Parcel constructor, so a parcelled title is never tied
   * to a flat buffer.
   */
  public static final Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel> CREATOR = new Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel>() {
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel createFromParcel(Parcel parcel) {
      return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel(parcel);
    }
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel[] newArray(int size) {
      return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel[size];
    }
  };
  /**
   * Public and zero by default; nothing in this class sets it, and clone copies it along with the
   * other fields.
   */
  public int trackingId = 0;

  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel$Builder builder) {
    this.text = builder.text;
  }

  /**
   * Passing an empty builder leaves text null until JSON or initFromBuffer supplies it.
   */
  public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel() {
    this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel$Builder());
  }

  @JsonProperty("text")
  @Nullable

  private String text;

  @Override
  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // Text that is already set takes precedence over the buffer; if the buffer slot yields null,
    // it is read again on each call because null is never cached.
    if (flatBuffer != null && text == null) {
      text = flatBuffer.getString(offset, 0);
    }
    return text;
  }

  @Override
  public final int describeContents () {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so buffer-backed text is read before writing; this must stay in step
    // with the single readString in the Parcel constructor.
    parcel.writeString(getText());
  }

  @Override
    public final Object clone() {
    try {
      // Object.clone gives a shallow copy that shares flatBuffer, offset and the cached text; any
      // Throwable is rethrown unchecked through sneakyThrow.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return com.facebook.pages.graphql.FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    return 1258;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLVisitableModel modelWithVisitorChanges = this;
    return modelWithVisitorChanges;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string is written before startObject because, as in FlatBuffers, nested data is created
    // before a table is opened; slot 0 here is the same slot getText reads.
    int __text = builder.createString(this.getText());
    builder.startObject(1);
    builder.addReference(0, __text);
    return builder.endObject();
  }

  
  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel(Parcel parcel) {
    this.text = parcel.readString();
  }

  
  private MutableFlatBuffer flatBuffer;
  private int offset;
  @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At the call site T is inferred as an unchecked type, so the cast is erased and the original
    // Throwable propagates as is; the declared return value is never produced.
    throw (T) thrown;
  }
}
