/*
 * Holds the join approval settings the viewer may choose, as a list of EdgesModel items, together
 * with a count. The count is stored on its own and is not derived from the list. The model moves
 * through JSON, a Parcel, and a flat buffer table with count in slot 0 and edges in slot 1.
 * initFromBuffer() copies the count at once, while getEdges() decodes the list lazily. accept() is
 * the one place a visitor can change the model. It puts the visited edges on the instance that
 * copyIfNeeded() supplies and returns that instance.
 */
package com.facebook.groups.treehouse.mall.protocol;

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

/** The settings the viewer may choose from. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel implements Flattenable, GraphQLVisitableModel, Parcelable, FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleJoinApprovalSettings, Cloneable {
  /**
   * The static factory Android uses to rebuild this model from a Parcel.
   */
  public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel> CREATOR =
      new Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel>() {
        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel createFromParcel(Parcel parcel) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel(parcel);
        }

        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel[] newArray(int size) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel[size];
        }
      };

  /**
   * Set by Jackson, the Parcel or initFromBuffer(). It is 0 when never set, and no code here keeps
   * it equal to edges.size().
   */
  @JsonProperty("count")
  int count;
  /**
   * Null until filled, and getEdges() turns a null into an empty list for callers.
   */
  @JsonProperty("edges")
  @Nullable ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> edges;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel() {}

  private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel(Parcel parcel) {
    count = parcel.readInt();
    // Must read in the order writeToParcel() writes: the int first, then the list. The EdgesModel
    // class loader is passed so that the Parcel can find that class when it rebuilds each element.
    edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel.class.getClassLoader()));
  }

  public final int getCount() {
    return count;
  }

  @Nonnull
  public final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> getEdges() {
    // Decodes slot 1 as a list of EdgesModel only while a buffer is set and edges is still null.
    // It then keeps the result, so later calls return the same list object.
    if (buffer != null && edges == null) {
      edges = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 1, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel.class));
    }
    // Never returns null. With no buffer and no list, for example after the public constructor,
    // callers get an empty list.
    return edges == null ? ImmutableList.<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel>of() : edges;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Starts null, so no copy is requested unless the visited edges come back.
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel copy = null;
    // visitList walks the current edges with the visitor. When it returns null, this code keeps
    // this instance as it is.
    ImmutableList.Builder<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel> visitedEdges = ModelHelper.visitList(getEdges(), visitor);
    if (visitedEdges != null) {
      // copyIfNeeded() is handed null here and supplies the instance whose edges are replaced by
      // the built visited list. That instance is the one returned.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.edges = visitedEdges.build();
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The list is packed before startObject(), since a table can only hold offsets to objects that
    // are already written.
    int edgesOffset = builder.createModelList(getEdges());
    // Two slots whose indices must match the readers: count goes in slot 0 with default 0, as
    // initFromBuffer() reads it, and edges go in slot 1, as getEdges() reads them. For example,
    // count 2 with two edges gives slot 0 = 2 and slot 1 pointing at the two-item list.
    builder.startObject(2);
    builder.addInt(0, count, 0);
    builder.addReference(1, edgesOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Only count is read now. The list stays in the buffer until getEdges() is first called.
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
    // Writes getEdges() rather than the field, so a buffer-backed instance parcels its decoded
    // edges and an unfilled instance parcels an empty list.
    parcel.writeInt(count);
    parcel.writeList(getEdges());
  }

  /**
   * A shallow copy that shares the same edges list object and buffer with the original.
   */
  @Override
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel clone() {
    try {
      return (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
