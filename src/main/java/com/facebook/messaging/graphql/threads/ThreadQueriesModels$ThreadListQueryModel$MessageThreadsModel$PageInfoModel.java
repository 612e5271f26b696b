/*
 * Holds a single has-next-page flag. The flag is a plain boolean that is read eagerly:
 * initFromBuffer copies slot 0 into the field at once, so the getter never touches the buffer. A
 * model built from JSON without this property reports false. The model has no children, so accept
 * returns it as it is.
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

/** Whether more threads follow. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel>() {
        @Override
        public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(parcel);
        }

        @Override
        public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel[] newArray(int size) {
          return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel[size];
        }
      };

  /**
   * Defaults to false, the Java default, until it is set by JSON, the parcel, or initFromBuffer.
   */
  @JsonProperty("has_next_page")
  boolean hasNextPage;

  @Nullable private MutableFlatBuffer buffer;
  /**
   * Kept but never read after initFromBuffer, because the only field is copied up front.
   */
  private int position;

  public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel() {}

  private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(Parcel parcel) {
    // Any non-zero byte counts as true, although writeToParcel only writes 1 or 0.
    hasNextPage = parcel.readByte() != 0;
  }

  public final boolean getHasNextPage() {
    return hasNextPage;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    builder.startObject(1);
    // Slot 0 is also where initFromBuffer reads the flag back. There is no child data to write
    // first, so the table can be opened straight away.
    builder.addBoolean(0, hasNextPage);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // The flag is read here because the getter has no lazy path. Calling initFromBuffer again
    // overwrites any value set earlier.
    hasNextPage = buffer.getBoolean(position, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The boolean is sent as one byte: true becomes 1 and false becomes 0.
    parcel.writeByte((byte) (hasNextPage ? 1 : 0));
  }

  @Override
  public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel clone() {
    try {
      // Shallow copy: the flag is copied by value and the buffer reference is shared.
      return (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
