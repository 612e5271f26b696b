/*
 * Holds a single optional node for one for-sale-categories edge. The value can come from a
 * builder, from a Parcel, from JSON through the annotated deserializer, or from a flat buffer
 * attached by initFromBuffer. While a buffer is attached, getNode reads field slot 0 at the stored
 * position on first use and caches it. getFieldValue, pack, writeToParcel and accept all go
 * through getNode, so they see that same value. pack writes the node back as a one-field flat
 * buffer object, and accept lets a mutating visitor replace the node on a copy.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges, Cloneable {

  /**
   * Delegates to the builder constructor with a fresh builder, so node takes that builder's
   * default and no flat buffer is attached.
   */
  public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel() {
    this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$Builder());
  }

  /**
   * Android parcel factory. createFromParcel hands the parcel to the private constructor, which
   * reads back exactly the single parcelable that writeToParcel writes.
   */
  public final static Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> CREATOR = new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel>() {
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel createFromParcel(Parcel parcel) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel(parcel);
    }

    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel[] newArray(int i) {
      return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel[i];
    }
  };

  /**
   * Null while the model lives only in memory. Both this and position are set only by
   * initFromBuffer, and getNode uses them to find the node lazily.
   */
  private MutableFlatBuffer flatBuffer;
  private int position;
  /**
   * Starts at 0 and is only read back by getTrackingId in this class.
   */
  public int trackingId = 0;

  @JsonProperty("node")
  @Nullable
  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel node;

  /**
   * Copies only the node from the builder. No buffer is attached, so getNode returns this value as
   * is.
   */
  FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$Builder builder) {
    this.node = builder.node;
  }

  private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel(Parcel parcel) {
    // Uses the node class's own class loader so the nested parcelable can be rebuilt. A null
    // written by writeToParcel comes back as null.
    this.node = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class.getClassLoader());
  }

  public final Object getFieldValue(String fieldName) {
    // Only the exact name "node" is recognised. Any other name, including null, yields null.
    return "node".equals(fieldName) ? getNode() : null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
    // shouldNotify is not used. A value of another type fails the cast with ClassCastException.
    // Setting null while a buffer is attached makes the next getNode reload the node from the
    // buffer.
    if ("node".equals(fieldName)) {
      this.node = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel) value;
    }
  }

  @Override
  @Nullable
  @JsonGetter("node")
  public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel getNode() {
    // Lazily read the node from the backing flat buffer, if any.
    if (this.flatBuffer != null && this.node == null) {
      // Slot 0 matches the index pack uses in addReference. The result is cached, so later calls
      // skip the buffer unless node is reset to null.
      this.node = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel) this.flatBuffer.getModel(this.position, 0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class);
    }
    return this.node;
  }

  public final int pack(FlatBufferBuilder builder) {
    // The child node is written before startObject because a flat buffer object cannot have
    // another object built while it is open.
    int nodeOffset = builder.createModel(getNode());
    // The object has exactly one field, and the node reference goes in slot 0. endObject returns
    // this object's offset for the parent to reference.
    builder.startObject(1);
    builder.addReference(0, nodeOffset);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Does not clear node, so a node already set takes priority over whatever the buffer holds at
    // that position.
    this.flatBuffer = flatBuffer;
    this.position = position;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Only the node is written. trackingId and the buffer position are not carried across the
    // parcel.
    parcel.writeParcelable(getNode(), flags);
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
    return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer.getFieldMap();
  }

  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    // Stays null unless the visitor returns a different node instance. The final line then returns
    // this, so callers can detect "nothing changed" by identity.
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel model = null;
    if (getNode() != null) {
      FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel visitedNode = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel) modelVisitor.visit(getNode());
      // Compared by reference, not equals, so a visitor that returns an equal but new instance
      // still triggers a copy.
      if (getNode() != visitedNode) {
        model = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel) ModelHelper.copyIfNeeded(null, this);
        model.node = visitedNode;
      }
    }
    return model == null ? this : model;
  }

  public final int getGraphQLType() {
    return 536;
  }
}
