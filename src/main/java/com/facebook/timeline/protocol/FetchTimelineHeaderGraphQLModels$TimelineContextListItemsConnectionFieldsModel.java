/*
 * Holds one integer, count, and carries it through four forms: JSON, where the annotated
 * deserializer and serializer use it by field name; a Parcel, through CREATOR and writeToParcel; a
 * flat buffer table, through pack and initFromBuffer; and copies through clone. Each form stores
 * only count, so a new field must be added to every path or it is lost on a round trip.
 */
package com.facebook.timeline.protocol;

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

/** The context items of a timeline header. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Parcel reading and writing must stay in step: writeToParcel writes one int and the parcel
   * constructor reads one int, in the same order.
   */
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel> CREATOR =
      new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel>() {
        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel createFromParcel(Parcel parcel) {
          return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel(parcel);
        }

        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel[] newArray(int size) {
          return new FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel[size];
        }
      };

  /**
   * Not private because the deserializer looks this field up by the name "count"; renaming it
   * makes the deserializer's class loading fail with IllegalStateException.
   */
  @JsonProperty("count")
  int count;

  /**
   * Set only by initFromBuffer; null for models made by the no-argument constructor or from a
   * Parcel.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel() {}

  private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel(Parcel parcel) {
    count = parcel.readInt();
  }

  public final int getCount() {
    return count;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no child models, so a visitor has nothing to rewrite and the same instance comes
    // back.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // One field slot: count goes in slot 0 with default 0, the same slot and default that
    // initFromBuffer reads, so a count of 0 reads back as 0.
    builder.startObject(1);
    builder.addInt(0, count, 0);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    count = buffer.getInt(position, 0, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(count);
  }

  @Override
  public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel clone() {
    try {
      // Object.clone copies fields one by one, including the buffer reference; the class is
      // Cloneable, so the catch guards a case that cannot occur.
      return (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
