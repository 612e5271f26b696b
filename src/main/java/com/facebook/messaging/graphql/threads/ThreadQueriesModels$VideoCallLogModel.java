/*
 * Holds a video call's duration and start time. The values can come from JSON into the two
 * annotated fields, from a FlatBuffer table through initFromBuffer, or from a Parcel through
 * CREATOR. Each source has a matching writer: a registered JSON serializer, pack, or
 * writeToParcel. Each reader and writer pair must agree on slot index or on order. Both values are
 * copied into plain fields as soon as they load, so the getters only return fields.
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

/** A video call log entry. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_VideoCallLogModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_VideoCallLogModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$VideoCallLogModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$VideoCallLogModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$VideoCallLogModel>() {
        @Override
        public ThreadQueriesModels$VideoCallLogModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$VideoCallLogModel(parcel);
        }

        @Override
        public ThreadQueriesModels$VideoCallLogModel[] newArray(int size) {
          return new ThreadQueriesModels$VideoCallLogModel[size];
        }
      };

  /**
   * ThreadQueriesModels_VideoCallLogModelDeserializer looks up these Java field names as strings
   * with getDeclaredField, so renaming either one breaks that class's initialisation.
   */
  @JsonProperty("duration_video_call")
  int durationVideoCall;
  @JsonProperty("start_time_video_call")
  long startTimeVideoCall;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public ThreadQueriesModels$VideoCallLogModel() {}

  /**
   * Reads the int and then the long, the order writeToParcel writes them; a Parcel carries no
   * field names, so both sides must change together.
   */
  private ThreadQueriesModels$VideoCallLogModel(Parcel parcel) {
    durationVideoCall = parcel.readInt();
    startTimeVideoCall = parcel.readLong();
  }

  public final int getDurationVideoCall() {
    return durationVideoCall;
  }

  public final long getStartTimeVideoCall() {
    return startTimeVideoCall;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_VideoCallLogModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Slot 0 holds the int duration and slot 1 the long start time, each with default 0; these are
   * the slot numbers and defaults initFromBuffer reads back.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    builder.startObject(2);
    builder.addInt(0, durationVideoCall, 0);
    builder.addLong(1, startTimeVideoCall, 0L);
    return builder.endObject();
  }

  /**
   * Both slots are read at once, and a slot left out of the table reads as 0.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    durationVideoCall = buffer.getInt(position, 0, 0);
    startTimeVideoCall = buffer.getLong(position, 1, 0L);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(durationVideoCall);
    parcel.writeLong(startTimeVideoCall);
  }

  /**
   * The copy is shallow, and the catch cannot run because the class implements Cloneable.
   */
  @Override
  public final ThreadQueriesModels$VideoCallLogModel clone() {
    try {
      return (ThreadQueriesModels$VideoCallLogModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
