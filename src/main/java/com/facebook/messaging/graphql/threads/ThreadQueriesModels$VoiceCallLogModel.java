/*
 * Carries a voice call's duration and start time between JSON, a FlatBuffer table and a Parcel.
 * JSON reading goes through ThreadQueriesModels_VoiceCallLogModelDeserializer, and
 * getGraphQLFieldNameToJsonFieldMap returns that class's field map. pack and initFromBuffer must
 * use the same slot numbers, and writeToParcel and the Parcel constructor must use the same order.
 * Nothing is read lazily: once loaded, the values live in the two fields.
 */
package com.facebook.messaging.graphql.threads;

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

/** A voice call log entry. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_VoiceCallLogModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_VoiceCallLogModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$VoiceCallLogModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$VoiceCallLogModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$VoiceCallLogModel>() {
        @Override
        public ThreadQueriesModels$VoiceCallLogModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$VoiceCallLogModel(parcel);
        }

        @Override
        public ThreadQueriesModels$VoiceCallLogModel[] newArray(int size) {
          return new ThreadQueriesModels$VoiceCallLogModel[size];
        }
      };

  /**
   * The annotations give the snake_case JSON keys for these camelCase fields, an int duration and
   * a long start time, both 0 until something sets them.
   */
  @JsonProperty("duration_voice_call")
  int durationVoiceCall;
  @JsonProperty("start_time_voice_call")
  long startTimeVoiceCall;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public ThreadQueriesModels$VoiceCallLogModel() {}

  /**
   * Must mirror writeToParcel exactly, an int and then a long; swapping the reads would misread
   * both values.
   */
  private ThreadQueriesModels$VoiceCallLogModel(Parcel parcel) {
    durationVoiceCall = parcel.readInt();
    startTimeVoiceCall = parcel.readLong();
  }

  public final int getDurationVoiceCall() {
    return durationVoiceCall;
  }

  public final long getStartTimeVoiceCall() {
    return startTimeVoiceCall;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_VoiceCallLogModelDeserializer.getFieldMap();
  }

  /**
   * No field holds a nested model, so the visitor has nothing to rewrite and the same instance is
   * returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Two slots: 0 for the duration and 1 for the start time, both defaulting to 0; initFromBuffer
    // must use the same slot numbers and defaults.
    builder.startObject(2);
    builder.addInt(0, durationVoiceCall, 0);
    builder.addLong(1, startTimeVoiceCall, 0L);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    durationVoiceCall = buffer.getInt(position, 0, 0);
    startTimeVoiceCall = buffer.getLong(position, 1, 0L);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(durationVoiceCall);
    parcel.writeLong(startTimeVoiceCall);
  }

  /**
   * Object.clone copies both fields; CloneNotSupportedException cannot arise because the class
   * implements Cloneable.
   */
  @Override
  public final ThreadQueriesModels$VoiceCallLogModel clone() {
    try {
      return (ThreadQueriesModels$VoiceCallLogModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
