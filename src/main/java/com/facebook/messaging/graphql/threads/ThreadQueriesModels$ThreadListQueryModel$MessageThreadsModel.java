/*
 * Holds one page of threads: three counters, a sync id string, a mute value, the list of thread
 * models and the page info child. The four int fields are copied eagerly from the flat buffer in
 * initFromBuffer, while the string, the list and the child are read lazily by their getters and
 * cached in their fields. Seven slots are used, numbered 0 to 6 in declaration order, and pack,
 * initFromBuffer and the getters must all agree on them. accept visits only the thread list and
 * the page info, so the counters are never passed to the visitor.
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

/** A page of message threads with the inbox counters. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel> CREATOR =
      new Parcelable.Creator<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel>() {
        @Override
        public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel createFromParcel(Parcel parcel) {
          return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(parcel);
        }

        @Override
        public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel[] newArray(int size) {
          return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel[size];
        }
      };

  /**
   * count, unseenCount, unreadCount and muteUntil are ints that default to 0 when JSON omits them.
   */
  @JsonProperty("count")
  int count;
  @JsonProperty("unseen_count")
  int unseenCount;
  @JsonProperty("unread_count")
  int unreadCount;
  /**
   * Held in slot 3 of the buffer and read lazily, unlike the ints around it.
   */
  @JsonProperty("sync_sequence_id")
  @Nullable String syncSequenceId;
  @JsonProperty("mute_until")
  int muteUntil;
  /**
   * Stays null until it is set or first read; getNodes turns null into an empty list.
   */
  @JsonProperty("nodes")
  @Nullable ImmutableList<ThreadQueriesModels$ThreadInfoModel> nodes;
  @JsonProperty("page_info")
  @Nullable ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel() {}

  private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(Parcel parcel) {
    count = parcel.readInt();
    unseenCount = parcel.readInt();
    unreadCount = parcel.readInt();
    syncSequenceId = parcel.readString();
    muteUntil = parcel.readInt();
    // The fields are read back in exactly the order writeToParcel writes them: the five scalar
    // values, then the list, then pageInfo. The thread models are loaded with the ThreadInfoModel
    // class loader.
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(ThreadQueriesModels$ThreadInfoModel.class.getClassLoader()));
    pageInfo = parcel.readParcelable(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class.getClassLoader());
  }

  public final int getCount() {
    return count;
  }

  public final int getUnseenCount() {
    return unseenCount;
  }

  public final int getUnreadCount() {
    return unreadCount;
  }

  @Nullable
  public final String getSyncSequenceId() {
    if (buffer != null && syncSequenceId == null) {
      // Index 3 matches addReference(3, ...) in pack. Slot 4 holds muteUntil, an int, so the lazy
      // getters use slots 3, 5 and 6 rather than consecutive ones.
      syncSequenceId = buffer.getString(position, 3);
    }
    return syncSequenceId;
  }

  public final int getMuteUntil() {
    return muteUntil;
  }

  @Nonnull
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getNodes() {
    if (buffer != null && nodes == null) {
      // A model with no buffer and no JSON nodes gets the empty list below, not null.
      nodes = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 5, ThreadQueriesModels$ThreadInfoModel.class));
    }
    return nodes == null ? ImmutableList.<ThreadQueriesModels$ThreadInfoModel>of() : nodes;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
    if (buffer != null && pageInfo == null) {
      pageInfo = buffer.getModel(position, 6, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
    }
    return pageInfo;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel copy = null;
    // visitList runs the visitor over the thread models. A non-null builder is taken to mean the
    // list changed, and the rebuilt list then replaces nodes on the copy.
    ImmutableList.Builder<ThreadQueriesModels$ThreadInfoModel> visitedNodes = ModelHelper.visitList(getNodes(), visitor);
    if (visitedNodes != null) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.nodes = visitedNodes.build();
    }
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel visitedPageInfo = getPageInfo() == null ? null : (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) visitor.visit(getPageInfo());
    if (visitedPageInfo != getPageInfo()) {
      // Any copy made for a changed node list is passed back in here, so if both the list and the
      // page info change, both replacements end up on one result.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.pageInfo = visitedPageInfo;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // All variable-size data (the string, the node tables and the page info table) is built before
    // startObject(7), because it cannot be written while the table is open.
    int syncSequenceIdOffset = builder.createString(getSyncSequenceId());
    int nodesOffset = builder.createModelList(getNodes());
    int pageInfoOffset = builder.createModel(getPageInfo());
    builder.startObject(7);
    // The third argument is the same default that initFromBuffer uses, so a count of 0 written
    // here reads back as 0.
    builder.addInt(0, count, 0);
    builder.addInt(1, unseenCount, 0);
    builder.addInt(2, unreadCount, 0);
    builder.addReference(3, syncSequenceIdOffset);
    builder.addInt(4, muteUntil, 0);
    builder.addReference(5, nodesOffset);
    builder.addReference(6, pageInfoOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Reading with a default of 0 means a table that lacks slot 0 gives a count of 0. Slots 3, 5
    // and 6 are left to the lazy getters.
    count = buffer.getInt(position, 0, 0);
    unseenCount = buffer.getInt(position, 1, 0);
    unreadCount = buffer.getInt(position, 2, 0);
    muteUntil = buffer.getInt(position, 4, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(count);
    parcel.writeInt(unseenCount);
    parcel.writeInt(unreadCount);
    parcel.writeString(getSyncSequenceId());
    parcel.writeInt(muteUntil);
    // writeList writes the list even when it is empty, so an unparceled model never has null
    // nodes.
    parcel.writeList(getNodes());
    parcel.writeParcelable(getPageInfo(), flags);
  }

  @Override
  public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel clone() {
    try {
      // Shallow copy: the clone shares the node list, the page info and the buffer.
      return (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
