/*
 * Holds one page of albums, a count and a list of album nodes, and moves it between four forms:
 * Jackson JSON through the paired serializer and deserializer, a flat buffer through pack and
 * initFromBuffer, an Android Parcel, and a copy made by a mutating visitor. After initFromBuffer
 * the count is read at once, while the node list is read from the buffer only on the first
 * getNodes call and then cached. Slot 0 holds count and slot 1 holds nodes, both in pack and in
 * the readers, so they must change together.
 */
package com.facebook.graphql.model;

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

/** A page of albums. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLAlbumsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLAlbumsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAlbumsConnection implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<GraphQLAlbumsConnection> CREATOR =
      new Parcelable.Creator<GraphQLAlbumsConnection>() {
        @Override
        public GraphQLAlbumsConnection createFromParcel(Parcel parcel) {
          return new GraphQLAlbumsConnection(parcel);
        }

        @Override
        public GraphQLAlbumsConnection[] newArray(int size) {
          return new GraphQLAlbumsConnection[size];
        }
      };

  @JsonProperty("count")
  int count;
  @JsonProperty("nodes")
  @Nullable ImmutableList<GraphQLAlbum> nodes;

  /**
   * Set only by initFromBuffer; while it is null, the getters return just the plain fields.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GraphQLAlbumsConnection() {}

  private GraphQLAlbumsConnection(Parcel parcel) {
    count = parcel.readInt();
    // Reads in the same order writeToParcel writes, count first and then the list. The buffer is
    // never parcelled, so the rebuilt object holds only plain fields.
    nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLAlbum.class.getClassLoader()));
  }

  public final int getCount() {
    return count;
  }

  @Nonnull
  public final ImmutableList<GraphQLAlbum> getNodes() {
    // Null also means "not loaded yet": the buffer is read once, the result is cached, and later
    // calls skip the buffer.
    if (buffer != null && nodes == null) {
      nodes = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 1, GraphQLAlbum.class));
    }
    // Never returns null, so pack, writeToParcel and the serializer always receive a list, which
    // is empty when there are no nodes.
    return nodes == null ? ImmutableList.<GraphQLAlbum>of() : nodes;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLAlbumsConnectionDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLAlbumsConnection copy = null;
    // A null builder from visitList means this instance is returned untouched. Otherwise a copy
    // receives the built list, and the original's nodes are left as they were.
    ImmutableList.Builder<GraphQLAlbum> visitedNodes = ModelHelper.visitList(getNodes(), visitor);
    if (visitedNodes != null) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.nodes = visitedNodes.build();
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The node list is built before startObject, so its offset is ready to store in slot 1.
    int nodesOffset = builder.createModelList(getNodes());
    builder.startObject(2);
    // The default 0 here matches the default 0 that initFromBuffer passes when it reads slot 0.
    builder.addInt(0, count, 0);
    builder.addReference(1, nodesOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    count = buffer.getInt(position, 0, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(count);
    parcel.writeList(getNodes());
  }

  @Override
  public final GraphQLAlbumsConnection clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the node list and the buffer; the
      // class is Cloneable, so the catch is not reached.
      return (GraphQLAlbumsConnection) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
