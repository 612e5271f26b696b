/*
 * Holds one start and end pair of long values used in the Mon list, filled by Jackson, a parcel,
 * from(), or a flat buffer table. initFromBuffer copies both longs into the fields at once rather
 * than lazily, so the getters just return fields. pack writes slots 0 and 1 with a 0 default, and
 * the parcel constructor and writeToParcel share the start-then-end order.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

/** An opening span on Mon. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedHoursModel_MonModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedHoursModel_MonModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedHoursModel$MonModel implements Flattenable, GraphQLVisitableModel, Parcelable, SuggestEditsInterfaces$CrowdsourcedHours$Mon, Cloneable {
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$MonModel> CREATOR =
      new Parcelable.Creator<SuggestEditsModels$CrowdsourcedHoursModel$MonModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$MonModel createFromParcel(Parcel parcel) {
          return new SuggestEditsModels$CrowdsourcedHoursModel$MonModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedHoursModel$MonModel[] newArray(int size) {
          return new SuggestEditsModels$CrowdsourcedHoursModel$MonModel[size];
        }
      };

  /**
   * Defaults to 0 until set; no unit or ordering against end is enforced here.
   */
  @JsonProperty("start")
  long start;
  @JsonProperty("end")
  long end;

  /**
   * Stored by initFromBuffer but not consulted again by the getters.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public SuggestEditsModels$CrowdsourcedHoursModel$MonModel() {}

  private SuggestEditsModels$CrowdsourcedHoursModel$MonModel(Parcel parcel) {
    // Must read in the same start-then-end order that writeToParcel writes.
    start = parcel.readLong();
    end = parcel.readLong();
  }

  /**
   * A plain field read, since initFromBuffer already copied any buffer value.
   */
  public final long getStart() {
    return start;
  }

  public final long getEnd() {
    return end;
  }

  /** A copy of {@code source} as this model (the same object when it already is one). */
  @Nullable
  public static SuggestEditsModels$CrowdsourcedHoursModel$MonModel from(@Nullable SuggestEditsInterfaces$CrowdsourcedHours$Mon source) {
    // Null maps to null, and an instance of this class is returned as the same object without
    // copying.
    if (source == null || source instanceof SuggestEditsModels$CrowdsourcedHoursModel$MonModel) {
      return (SuggestEditsModels$CrowdsourcedHoursModel$MonModel) source;
    }
    SuggestEditsModels$CrowdsourcedHoursModel$MonModel model = new SuggestEditsModels$CrowdsourcedHoursModel$MonModel();
    model.start = source.getStart();
    model.end = source.getEnd();
    return model;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code, the same for every instance.
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_CrowdsourcedHoursModel_MonModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // No strings or child tables, so the table can open at once; for example, start 28800 and end
    // 0 write slot 0 as 28800 and leave slot 1 at the 0L default, and both read back unchanged.
    builder.startObject(2);
    builder.addLong(0, start, 0L);
    builder.addLong(1, end, 0L);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // A missing slot falls back to 0L, and values set earlier are replaced.
    start = buffer.getLong(position, 0, 0L);
    end = buffer.getLong(position, 1, 0L);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The fields are written directly because they already hold any buffer values.
    parcel.writeLong(start);
    parcel.writeLong(end);
  }

  @Override
  public final SuggestEditsModels$CrowdsourcedHoursModel$MonModel clone() {
    try {
      // A shallow copy that shares the buffer reference and copies the longs.
      return (SuggestEditsModels$CrowdsourcedHoursModel$MonModel) super.clone();
    } catch (CloneNotSupportedException e) {
      // Cannot occur while the class implements Cloneable.
      throw new AssertionError(e);
    }
  }
}
