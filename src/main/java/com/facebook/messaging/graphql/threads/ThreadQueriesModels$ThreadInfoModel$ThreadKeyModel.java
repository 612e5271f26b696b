/*
 * Holds two nullable strings, the other user's id and the thread id, each readable from JSON, from
 * a parcel, or lazily from a flat buffer table. Slot 0 holds otherUserId and slot 1 holds
 * threadFbid, and the getters, pack and the parcel code all depend on that order. Nothing here
 * checks that exactly one of the two is set, so either or both may be null.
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

/** Names a thread: a one-to-one thread by the other user, a group thread by its id. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel>() {
        @Override
        public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(parcel);
        }

        @Override
        public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel[] newArray(int size) {
          return new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel[size];
        }
      };

  /**
   * As with threadFbid, a non-null value set by JSON or the parcel takes precedence over the
   * buffer.
   */
  @JsonProperty("other_user_id")
  @Nullable String otherUserId;
  @JsonProperty("thread_fbid")
  @Nullable String threadFbid;

  @Nullable private MutableFlatBuffer buffer;
  /**
   * Table offset inside buffer, shared by both getters.
   */
  private int position;

  public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel() {}

  private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(Parcel parcel) {
    otherUserId = parcel.readString();
    threadFbid = parcel.readString();
  }

  @Nullable
  public final String getOtherUserId() {
    // Slot 0 is read only while the field is null. A null result is not cached, so the read
    // repeats on the next call.
    if (buffer != null && otherUserId == null) {
      otherUserId = buffer.getString(position, 0);
    }
    return otherUserId;
  }

  @Nullable
  public final String getThreadFbid() {
    if (buffer != null && threadFbid == null) {
      // Slot 1 here must stay in step with addReference(1, ...) in pack.
      threadFbid = buffer.getString(position, 1);
    }
    return threadFbid;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Both strings are created before startObject(2) opens the two-slot table. A null getter
    // result is passed to createString as it is.
    int otherUserIdOffset = builder.createString(getOtherUserId());
    int threadFbidOffset = builder.createString(getThreadFbid());
    builder.startObject(2);
    builder.addReference(0, otherUserIdOffset);
    builder.addReference(1, threadFbidOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The values are written in the same order the private constructor reads them back,
    // otherUserId first and then threadFbid. Swapping either side would exchange the two ids after
    // a parcel round trip.
    parcel.writeString(getOtherUserId());
    parcel.writeString(getThreadFbid());
  }

  @Override
  public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel clone() {
    try {
      // This is a shallow copy that shares buffer and position. The AssertionError is only
      // reachable if the class stopped implementing Cloneable.
      return (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
