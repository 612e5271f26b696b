/*
 * Is the root of the thread list model tree. Its one child is the message threads page, which
 * holds the thread models and the page info, and each thread holds its key and its read receipts.
 * Every level follows the same scheme: data comes from JSON, from a parcel, or from a flat buffer
 * table whose child is fetched with buffer.getModel on first access. writeToParcel reaches the
 * whole tree, because writeParcelable calls each child's writeToParcel in turn.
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

/** The answer to the thread list query. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadListQueryModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel>() {
        @Override
        public ThreadQueriesModels$ThreadListQueryModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$ThreadListQueryModel(parcel);
        }

        @Override
        public ThreadQueriesModels$ThreadListQueryModel[] newArray(int size) {
          return new ThreadQueriesModels$ThreadListQueryModel[size];
        }
      };

  /**
   * Stays null until it is set from JSON, the parcel, a visit, or the first buffer read.
   */
  @JsonProperty("message_threads")
  @Nullable ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreads;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public ThreadQueriesModels$ThreadListQueryModel() {}

  private ThreadQueriesModels$ThreadListQueryModel(Parcel parcel) {
    // Read with the child's class loader so the nested models, down to the read-receipt nodes, can
    // be recreated.
    messageThreads = parcel.readParcelable(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getClassLoader());
  }

  @Nullable
  public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel getMessageThreads() {
    if (buffer != null && messageThreads == null) {
      // Only a non-null result is cached, so the lookup repeats for as long as the buffer has no
      // child in slot 0.
      messageThreads = buffer.getModel(position, 0, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
    }
    return messageThreads;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_ThreadListQueryModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ThreadQueriesModels$ThreadListQueryModel copy = null;
    // The child is visited only when it is present. A replacement, judged by identity, goes onto
    // the object copyIfNeeded returns, and that object becomes the result.
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel visitedMessageThreads = getMessageThreads() == null ? null : (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) visitor.visit(getMessageThreads());
    if (visitedMessageThreads != getMessageThreads()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.messageThreads = visitedMessageThreads;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The child table is written first, and its offset then fills slot 0, matching
    // getMessageThreads.
    int messageThreadsOffset = builder.createModel(getMessageThreads());
    builder.startObject(1);
    builder.addReference(0, messageThreadsOffset);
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
    // writeParcelable also records the child's class so the private constructor can read it back.
    // A null child is written as null.
    parcel.writeParcelable(getMessageThreads(), flags);
  }

  @Override
  public final ThreadQueriesModels$ThreadListQueryModel clone() {
    try {
      return (ThreadQueriesModels$ThreadListQueryModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
