/*
 * Holds the list of read-receipt node models for a thread, filled from JSON, from a parcel, or
 * lazily from slot 0 of a flat buffer table. getNodes is the one way the list is read: it loads
 * from the buffer on first use and turns a missing list into an empty one, so callers never see
 * null. accept lets a visitor rewrite the nodes and returns either this model or a changed copy.
 * pack writes the nodes as child tables before it writes this table.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The read receipts of a thread. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel>() {
        @Override
        public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(parcel);
        }

        @Override
        public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel[] newArray(int size) {
          return new ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel[size];
        }
      };

  /**
   * Stays null until it is set from JSON, the parcel, a visit, or the first buffer read.
   */
  @JsonProperty("nodes")
  @Nullable ImmutableList<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel> nodes;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel() {}

  private ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel(Parcel parcel) {
    // The nodes' class loader is passed so the parceled node models can be recreated.
    // writeToParcel always writes a list, even an empty one, so a model read back holds an empty
    // list rather than null.
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel.class.getClassLoader()));
  }

  @Nonnull
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel> getNodes() {
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 0, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel.class));
    }
    // Nothing is cached on the empty path, so nodes stays null for a model that has no buffer and
    // no JSON nodes.
    return nodes == null ? ImmutableList.<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel>of() : nodes;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel copy = null;
    // A non-null builder is taken to mean the visit changed the list. The rebuilt list is then set
    // on the object copyIfNeeded returns, and that object is returned in place of this one.
    ImmutableList.Builder<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel> visitedNodes = ModelHelper.visitList(getNodes(), visitor);
    if (visitedNodes != null) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.nodes = visitedNodes.build();
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // createModelList packs each node before startObject, because child tables cannot be written
    // while this table is open.
    int nodesOffset = builder.createModelList(getNodes());
    builder.startObject(1);
    builder.addReference(0, nodesOffset);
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
    // The getter is used instead of the field so that buffer-backed nodes are materialized and a
    // null list is written as an empty one.
    parcel.writeList(getNodes());
  }

  @Override
  public final ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel clone() {
    try {
      return (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
