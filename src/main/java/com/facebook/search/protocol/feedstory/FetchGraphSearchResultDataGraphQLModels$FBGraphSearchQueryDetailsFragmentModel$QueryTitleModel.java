/*
 * Holds the text of a search query title, which comes from a builder, a Parcel, the generated JSON
 * deserializer, or a flat buffer attached by initFromBuffer. When a buffer is attached, getText
 * reads slot 0 of the table at the stored offset on its first call and caches the result, and pack
 * writes that same single slot back, so the slot numbers in both must match. A Parcel round trip
 * carries only the text string, so a rebuilt instance has no buffer or offset.
 */
package com.facebook.search.protocol.feedstory;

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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_QueryTitleModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_QueryTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment$QueryTitle, Cloneable {
  
  /**
   * Rebuilds an instance through the private Parcel constructor, which reads back the one string
   * that writeToParcel wrote.
   */
  public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel>() {
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel createFromParcel(Parcel parcel) {
      return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(parcel);
    }

    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel[] newArray(int size) {
      return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel[size];
    }
  };
  @JsonProperty("text")
  @Nullable
  private String text;
  /**
   * The buffer stays null and the offset stays 0 until initFromBuffer runs; while the buffer is
   * null, getText returns the field as it is.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  public int trackingId = 0;
  
  /**
   * Delegates to the builder constructor with a fresh builder, so the text starts as whatever a
   * new builder holds.
   */
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder());
  }
  @Override
  @JsonGetter("text")
  @Nullable
  public final String getText() {
    // The guard is on text being null, so a text that is still null after the buffer read is
    // looked up again on every later call.
    if (flatBuffer != null && text == null) {
      this.text = flatBuffer.getString(this.offset, 0);
    }
    return this.text;
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_QueryTitleModelDeserializer.getFieldMap();
  }
  public final int getGraphQLType() {
    return 444;
  }
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }
  /**
   * The string must be created before startObject opens the one-slot table, because a flat buffer
   * builder cannot write a new string while a table is open; the result is the table offset
   * returned by endObject.
   */
  public final int pack(FlatBufferBuilder builder) {
    int lastFieldOffset;
    int absolute = builder.createString(getText());
    builder.startObject(1);
    builder.addReference(0, absolute);
    lastFieldOffset = builder.endObject();
    return lastFieldOffset;
  }
  /**
   * This does not clear an already cached text, so a non-null text keeps being returned and the
   * new buffer is not read for it.
   */
  public final void initFromBuffer(MutableFlatBuffer buf, int index) {
    this.flatBuffer = buf;
    this.offset = index;
  }
  public final int getTrackingId() {
    return trackingId;
  }
  /**
   * Reads exactly the single string written by writeToParcel and leaves the buffer unset.
   */
  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(Parcel parcel) {
    this.text = parcel.readString();
  }
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder builder) {
    this.text = builder.text;
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getText so that text still held only in a flat buffer is resolved before it is
    // written.
    parcel.writeString(getText());
  }
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  // Rethrows the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
