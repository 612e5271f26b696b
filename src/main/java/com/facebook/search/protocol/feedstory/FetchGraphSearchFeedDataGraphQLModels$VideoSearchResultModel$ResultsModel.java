/*
 * Models video search results that carry no fields. The model packs to an empty flatbuffer table
 * and reads and writes nothing through a Parcel. The visitor hands it back unchanged. JSON goes
 * through the serializer and deserializer named in the annotations, and the field map comes from
 * that deserializer. initFromBuffer records the buffer and offset where the model was placed.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The results of a video search (the query names no field of them here). */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Android uses CREATOR to rebuild the model from a Parcel. Since writeToParcel writes nothing,
   * createFromParcel reads nothing and returns an empty model.
   */
  public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel> CREATOR =
      new Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel>() {
        @Override
        public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel createFromParcel(Parcel parcel) {
          return new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel(parcel);
        }

        @Override
        public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel[] newArray(int size) {
          return new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel[size];
        }
      };


  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel() {}

  /**
   * Reads no fields, which matches writeToParcel. If a field is ever written there, it must be
   * read here in the same order, or later reads from the Parcel go out of step.
   */
  private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel(Parcel parcel) {
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the visitor has nothing to replace and the same
    // instance comes back.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // startObject(0) opens a table with zero field slots, and endObject returns that table's
    // offset in the builder as the result of pack.
    builder.startObject(0);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Keeps the buffer and position that this model was read from, replacing any earlier pair.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
  }

  @Override
  public final FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the same buffer reference. The
      // class implements Cloneable, so the catch branch cannot run, and the AssertionError marks
      // that.
      return (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
