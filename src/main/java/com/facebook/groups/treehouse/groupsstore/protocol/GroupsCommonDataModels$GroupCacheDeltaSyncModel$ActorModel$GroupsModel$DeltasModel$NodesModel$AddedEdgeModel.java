/*
 * Wraps the group node of an added entry, which can arrive three ways: set from JSON into the
 * package-private field, read from a Parcel, or read lazily from a flat buffer after
 * initFromBuffer. getNode joins these, since a value already in the field wins and the buffer is
 * read only while the field is null. pack, accept and writeToParcel all go through getNode, so a
 * buffer-backed model acts like a filled one.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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

/** A group that joined the viewer's list since the cursor. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_AddedEdgeModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_AddedEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Android looks up this public static field to rebuild the model from a Parcel; newArray
   * supplies typed arrays.
   */
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel> CREATOR =
      new Parcelable.Creator<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel>() {
        @Override
        public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel createFromParcel(Parcel parcel) {
          return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel(parcel);
        }

        @Override
        public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel[] newArray(int size) {
          return new GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel[size];
        }
      };

  /**
   * Filled by JSON under the key node, by the Parcel constructor, or by getNode from buffer slot
   * 0.
   */
  @JsonProperty("node")
  @Nullable GroupsCommonDataModels$GroupCommonDataModel node;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel() {}

  /**
   * Reads the node in the order writeToParcel writes it, with the class loader Android needs to
   * find the model class; no buffer comes along.
   */
  private GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel(Parcel parcel) {
    node = parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel.class.getClassLoader());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel getNode() {
    // A null field with a buffer is read from slot 0 and cached; if the buffer has nothing either,
    // the field stays null and the next call reads again.
    if (buffer != null && node == null) {
      node = buffer.getModel(position, 0, GroupsCommonDataModels$GroupCommonDataModel.class);
    }
    return node;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_AddedEdgeModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel copy = null;
    // Compared by identity: any new instance from the visitor, even an equal one, leads to a copy,
    // and an untouched node returns this itself.
    GroupsCommonDataModels$GroupCommonDataModel visitedNode = getNode() == null ? null : (GroupsCommonDataModels$GroupCommonDataModel) visitor.visit(getNode());
    if (visitedNode != getNode()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.node = visitedNode;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The node is built before startObject, as nested objects must be finished before their parent
    // table begins; slot 0 must match the slot getNode reads.
    int nodeOffset = builder.createModel(getNode());
    builder.startObject(1);
    builder.addReference(0, nodeOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Only records where to read; a node set earlier stays and hides the buffer's node.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(getNode(), flags);
  }

  @Override
  public final GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel clone() {
    try {
      // Shallow copy sharing node and buffer; the class is Cloneable, so the catch cannot run.
      return (GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$AddedEdgeModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
