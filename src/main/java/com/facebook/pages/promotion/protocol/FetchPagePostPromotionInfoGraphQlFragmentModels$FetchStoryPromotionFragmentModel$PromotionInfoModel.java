/*
 * Holds a story's promotion status as a GraphQLBoostedPostStatus enum, which can be filled from
 * JSON, from a Parcel, or from a flat buffer. When the model is buffer-backed, getStatus reads the
 * enum's name from slot 0 on first use, converts it with fromString and caches the result.
 * getStatus never returns null: a missing status becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and
 * that substitute is what pack and writeToParcel write. Because initFromBuffer only records the
 * buffer and position, all reading is deferred to getStatus.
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
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The state of a story's promotion. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel> CREATOR =
      new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel>() {
        @Override
        public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel createFromParcel(Parcel parcel) {
          return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel(parcel);
        }

        @Override
        public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel[] newArray(int size) {
          return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel[size];
        }
      };

  /**
   * Null means the status is unset or not yet read from the buffer. Readers should go through
   * getStatus, which replaces null with the unrecognized constant.
   */
  @JsonProperty("status")
  @Nullable GraphQLBoostedPostStatus status;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel() {}

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel(Parcel parcel) {
    // Enums are serializable, so the status travels as a serialized object and is cast back here.
    // writeToParcel always writes the non-null result of getStatus, so this read yields an enum
    // constant.
    status = (GraphQLBoostedPostStatus) parcel.readSerializable();
  }

  public final GraphQLBoostedPostStatus getStatus() {
    // A status that is already set is not overwritten by the buffer.
    if (buffer != null && status == null) {
      status = GraphQLBoostedPostStatus.fromString(buffer.getName(position, 0));
    }
    // The unrecognized constant is substituted without being stored, so the field itself stays
    // null.
    return status == null ? GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : status;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // An enum field has no child models, so visiting never changes or copies this model.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The enum is taken from getStatus, so a null status is packed as the unrecognized constant
    // rather than left empty. createEnum runs before startObject so its data is finished before
    // the table is opened.
    int statusOffset = builder.createEnum(getStatus());
    builder.startObject(1);
    builder.addReference(0, statusOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Unlike InsightsModel, nothing is read here; getStatus reads the buffer later, when it is
    // first called.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Because writeToParcel uses getStatus, a null field is written as the unrecognized constant,
    // so a Parcel round trip turns an unset status into that constant.
    parcel.writeSerializable(getStatus());
  }

  @Override
  public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel clone() {
    try {
      // CloneNotSupportedException can't occur because the class implements Cloneable. The clone
      // is shallow and shares the buffer reference and the cached status with the original.
      return (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
