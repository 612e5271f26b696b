/*
 * Holds the list of for-sale-categories edge models for one node. The list can come from a
 * builder, a Parcel, JSON, or a flat buffer attached by initFromBuffer. getEdges lazily reads list
 * slot 0 from the buffer and falls back to an empty list, so it never returns null. pack,
 * writeToParcel and getFieldValue use that list directly. accept visits every edge and installs a
 * rebuilt list on a copy when the visitor reports a change.
 */
package com.facebook.groups.feed.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories, Cloneable {

  public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel() {
    this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$Builder());
  }

  public final static Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel>() {
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel createFromParcel(Parcel parcel) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel(parcel);
    }

    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel[] newArray(int i) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel[i];
    }
  };

  /**
   * Null while the model lives only in memory. Both this and position are set only by
   * initFromBuffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  public int trackingId = 0;

  @JsonProperty("edges")
  @Nullable
  private ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> edges;

  FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$Builder builder) {
    // Copies only the edges list from the builder. A null here is turned into an empty list by
    // getEdges.
    this.edges = builder.edges;
  }

  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel(Parcel parcel) {
    // Mirrors writeToParcel's writeList. Each element is rebuilt with the edge class's class
    // loader and then wrapped as an immutable list.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class.getClassLoader()));
  }

  public final Object getFieldValue(String fieldName) {
    return "edges".equals(fieldName) ? getEdges() : null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
    // The cast is unchecked on element type, and shouldNotify is not used. Setting null with a
    // buffer attached makes the next getEdges reload the list from the buffer.
    if ("edges".equals(fieldName)) {
      this.edges = (ImmutableList) value;
    }
  }

  @Override
  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> getEdges() {
    // Lazily read the edges from the backing flat buffer, if any.
    if (this.flatBuffer != null && this.edges == null) {
      // Slot 0 matches the index pack uses. The converted list is cached for later calls.
      this.edges = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.position, 0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class));
    }
    if (this.edges == null) {
      // The empty fallback is stored, not just returned. With a buffer attached but no list in it,
      // later calls reuse this empty list instead of reading the buffer again.
      this.edges = ImmutableList.of();
    }
    return this.edges;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The list is built before startObject because a flat buffer object cannot have nested data
    // created while it is open.
    int edgesOffset = builder.createModelList(getEdges());
    builder.startObject(1);
    builder.addReference(0, edgesOffset);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
    this.flatBuffer = flatBuffer;
    this.position = position;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes the list through getEdges, so an empty list is written rather than null. The parcel
    // constructor always reads back a list.
    parcel.writeList(getEdges());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModelDeserializer.getFieldMap();
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel model = null;
    ImmutableList.Builder visitedEdges;
    if (getEdges() != null) {
      // A non-null builder is taken to mean at least one edge was replaced. The copy then receives
      // the whole rebuilt list, while an unchanged visit returns this.
      visitedEdges = ModelHelper.visitList(getEdges(), modelVisitor);
      if (visitedEdges != null) {
        model = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel) ModelHelper.copyIfNeeded(null, this);
        model.edges = visitedEdges.build();
      }
    }
    return model == null ? this : model;
  }

  public final int getGraphQLType() {
    return 535;
  }
}
