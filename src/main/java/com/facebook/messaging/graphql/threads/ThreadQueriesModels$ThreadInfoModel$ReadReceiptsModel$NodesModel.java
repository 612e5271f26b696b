/*
 * Holds one timestamp string, which can come from JSON fields, from a parcel, or lazily from a
 * flat buffer table at a given position. initFromBuffer only records the buffer and position.
 * getTimestamp reads slot 0 on first use and keeps the result in the field, and writeToParcel and
 * pack both go through that getter, so buffer-backed values are written out too. The model has no
 * child models, so accept returns it unchanged.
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

/** One read receipt. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel_NodesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel>() {
        @Override
        public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel(parcel);
        }

        @Override
        public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel[] newArray(int size) {
          return new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel[size];
        }
      };

  /**
   * Package-private and set from JSON by name. Once it is non-null it wins over the buffer, which
   * is only read while this field is null.
   */
  @JsonProperty("timestamp")
  @Nullable String timestamp;

  @Nullable private MutableFlatBuffer buffer;
  /**
   * Offset of this model's table inside buffer; it only means something while buffer is non-null.
   */
  private int position;

  public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel() {}

  private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel(Parcel parcel) {
    timestamp = parcel.readString();
  }

  @Nullable
  public final String getTimestamp() {
    // A timestamp that is null in the buffer is not cached, so every later call reads slot 0
    // again.
    if (buffer != null && timestamp == null) {
      timestamp = buffer.getString(position, 0);
    }
    return timestamp;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel_NodesModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string has to be written before startObject opens the table. Its offset then goes into
    // slot 0, the same slot getTimestamp reads.
    int timestampOffset = builder.createString(getTimestamp());
    builder.startObject(1);
    builder.addReference(0, timestampOffset);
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
    // Only the timestamp crosses the parcel, so the rebuilt model has no buffer; the private
    // constructor reads this single string back.
    parcel.writeString(getTimestamp());
  }

  @Override
  public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel clone() {
    try {
      // This is a shallow copy: the clone shares buffer, position and the timestamp string with
      // this model. The class implements Cloneable, so the catch cannot run.
      return (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
