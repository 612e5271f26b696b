/*
 * Models the set of post-permission choices as a count plus a list of single-setting edge models.
 * Data arrives by JSON binding, by initFromBuffer, by the Parcel constructor or by clone; with a
 * buffer, count is copied at once while the edge list waits in slot 1 until getEdges first builds
 * and caches it. pack, writeToParcel and accept all read the list through getEdges, so they see
 * buffer data even if nobody had asked for it yet, and never see null. accept lets a visitor
 * replace the list and returns a changed copy only when it does.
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
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel implements Flattenable, GraphQLVisitableModel, Parcelable, FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossiblePostPermissionSettings, Cloneable {
  public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel> CREATOR =
      new Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel>() {
        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel createFromParcel(Parcel parcel) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel(parcel);
        }

        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel[] newArray(int size) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel[size];
        }
      };

  /**
   * A plain int, so unset means 0; initFromBuffer overwrites it from slot 0, also with 0 as the
   * default.
   */
  @JsonProperty("count")
  int count;
  /**
   * Null until JSON, the Parcel constructor or getEdges fills it; read it through getEdges, which
   * turns null into an empty list.
   */
  @JsonProperty("edges")
  @Nullable ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> edges;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel() {}

  /**
   * Reads in the same order writeToParcel writes, count then list; the EdgesModel class loader
   * lets the Parcel locate that type when rebuilding each element.
   */
  private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel(Parcel parcel) {
    count = parcel.readInt();
    edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel.class.getClassLoader()));
  }

  public final int getCount() {
    return count;
  }

  /**
   * Builds the list from slot 1 of the buffer once and caches it; with no buffer and no JSON data
   * it returns an empty ImmutableList, so callers can iterate without a null check.
   */
  @Nonnull
  public final ImmutableList<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> getEdges() {
    if (buffer != null && edges == null) {
      edges = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 1, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel.class));
    }
    return edges == null ? ImmutableList.<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel>of() : edges;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer.getFieldMap();
  }

  /**
   * A non-null builder from visitList is treated as a changed edge list: it is built and set on
   * the result of copyIfNeeded, and that result is returned. A null builder means nothing changed,
   * and this instance comes back.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel copy = null;
    ImmutableList.Builder<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> visitedEdges = ModelHelper.visitList(getEdges(), visitor);
    if (visitedEdges != null) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.edges = visitedEdges.build();
    }
    return copy == null ? this : copy;
  }

  /**
   * Edge tables are written before startObject(2) opens this table; count then goes in slot 0 and
   * the list reference in slot 1, the same indices initFromBuffer and getEdges read.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    int edgesOffset = builder.createModelList(getEdges());
    builder.startObject(2);
    // The last argument is the default, the same 0 that getInt uses in initFromBuffer, so a count
    // of 0 reads back as 0.
    builder.addInt(0, count, 0);
    builder.addReference(1, edgesOffset);
    return builder.endObject();
  }

  /**
   * Keeps buffer and position for the lazy list read but copies count now, overwriting any earlier
   * value; a list already cached stays, since getEdges reads the buffer only while edges is null.
   */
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

  /**
   * Order must match the Parcel constructor. Example: with edges never set and no buffer, the
   * parcel gets count followed by an empty list, and the reader rebuilds an empty ImmutableList.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(count);
    parcel.writeList(getEdges());
  }

  /**
   * Shallow copy by Object.clone: the copy shares buffer, position and the same ImmutableList,
   * which cannot be modified, so sharing it lets neither side change the other's list.
   */
  @Override
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel clone() {
    try {
      return (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
