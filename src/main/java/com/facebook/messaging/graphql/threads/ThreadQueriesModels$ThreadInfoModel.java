/*
 * Joins a thread's key and its read receipts as two child models, taken from JSON, from a parcel,
 * or lazily from slots 0 and 1 of a flat buffer table through buffer.getModel. The getters cache
 * each child once it is read, and every other method goes through them, so a buffer-backed model
 * is only decoded on demand. accept passes each non-null child to the visitor and collects any
 * replaced child into one copy. When nothing changes, it returns this model untouched.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** One message thread. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel>() {
        @Override
        public ThreadQueriesModels$ThreadInfoModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$ThreadInfoModel(parcel);
        }

        @Override
        public ThreadQueriesModels$ThreadInfoModel[] newArray(int size) {
          return new ThreadQueriesModels$ThreadInfoModel[size];
        }
      };

  /**
   * Stays null until it is set or first read. The field is package-private, so a copy made in
   * accept can take a visited child.
   */
  @JsonProperty("thread_key")
  @Nullable ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel threadKey;
  @JsonProperty("read_receipts")
  @Nullable ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel readReceipts;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public ThreadQueriesModels$ThreadInfoModel() {}

  private ThreadQueriesModels$ThreadInfoModel(Parcel parcel) {
    // Each child is read with its own class's loader, in the order writeToParcel wrote them. A
    // null child written by writeParcelable comes back as null.
    threadKey = parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getClassLoader());
    readReceipts = parcel.readParcelable(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class.getClassLoader());
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel getThreadKey() {
    if (buffer != null && threadKey == null) {
      // The child comes from slot 0 at the same position. If the buffer holds no child there, the
      // field stays null and the lookup repeats on later calls.
      threadKey = buffer.getModel(position, 0, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
    }
    return threadKey;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel getReadReceipts() {
    if (buffer != null && readReceipts == null) {
      readReceipts = buffer.getModel(position, 1, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
    }
    return readReceipts;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_ThreadInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ThreadQueriesModels$ThreadInfoModel copy = null;
    // A null key is never visited. A replaced child is detected by identity, not by equals, so a
    // copy is made only when the visitor returns a different object.
    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel visitedThreadKey = getThreadKey() == null ? null : (ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel) visitor.visit(getThreadKey());
    if (visitedThreadKey != getThreadKey()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.threadKey = visitedThreadKey;
    }
    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel visitedReadReceipts = getReadReceipts() == null ? null : (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) visitor.visit(getReadReceipts());
    if (visitedReadReceipts != getReadReceipts()) {
      // A copy may already exist from the thread key step, so both replacements end up on the same
      // object.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.readReceipts = visitedReadReceipts;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The child tables are packed first, and their offsets go into slots 0 and 1 once this table
    // is opened.
    int threadKeyOffset = builder.createModel(getThreadKey());
    int readReceiptsOffset = builder.createModel(getReadReceipts());
    builder.startObject(2);
    builder.addReference(0, threadKeyOffset);
    builder.addReference(1, readReceiptsOffset);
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
    parcel.writeParcelable(getThreadKey(), flags);
    // The flags are passed through to the children, and the write order must match the private
    // constructor.
    parcel.writeParcelable(getReadReceipts(), flags);
  }

  @Override
  public final ThreadQueriesModels$ThreadInfoModel clone() {
    try {
      // Shallow: the clone shares its child models and its buffer with this one.
      return (ThreadQueriesModels$ThreadInfoModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
