/*
 * Holds one primitive reach count for a story and moves it between JSON, a Parcel and a flat
 * buffer. Unlike the models with lazy getters, initFromBuffer reads the count straight away, so
 * once it has run the field alone holds the value and getReach never touches the buffer. pack
 * writes the count to slot 0, and initFromBuffer reads it back from slot 0 with the same default
 * of 0.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** How many people a promoted story reached. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel> CREATOR =
      new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel>() {
        @Override
        public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel createFromParcel(Parcel parcel) {
          return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel(parcel);
        }

        @Override
        public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel[] newArray(int size) {
          return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel[size];
        }
      };

  /**
   * Defaults to 0, so an absent reach and a reach of zero can't be told apart.
   */
  @JsonProperty("reach")
  int reach;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel() {}

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel(Parcel parcel) {
    // Reads one int, which matches the single writeInt in writeToParcel.
    reach = parcel.readInt();
  }

  public final int getReach() {
    return reach;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the visitor is never called and this instance is
    // always returned.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    builder.startObject(1);
    // The default given here, 0, matches the default in initFromBuffer, so a reach of 0 reads back
    // as 0 whether or not the builder stores it.
    builder.addInt(0, reach, 0);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // This eager read overwrites any reach already set, for example one bound from JSON, with the
    // buffer's value.
    reach = buffer.getInt(position, 0, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(reach);
  }

  @Override
  public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel clone() {
    try {
      // CloneNotSupportedException can't occur because the class implements Cloneable, so it is
      // rethrown as an AssertionError. The copy is shallow.
      return (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
