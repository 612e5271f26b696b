/*
 * Holds one post-permission value that a viewer may pick and moves it between four forms: JSON
 * through the annotated deserializer and serializer, a flat buffer table, an Android Parcel, and a
 * plain object. Once initFromBuffer attaches a buffer, the value stays there until getNode first
 * reads slot 0 and caches it in node. pack, writeToParcel and outside callers all read through
 * getNode, so a missing value always leaves as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and never as null.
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
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** One setting the viewer may choose. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Lets Android rebuild instances from a Parcel; createFromParcel depends on the private
   * constructor reading exactly what writeToParcel wrote.
   */
  public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> CREATOR =
      new Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel>() {
        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel createFromParcel(Parcel parcel) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel(parcel);
        }

        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel[] newArray(int size) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel[size];
        }
      };

  /**
   * Stays null until JSON binding, the Parcel constructor or a buffer read in getNode sets it, so
   * read it through getNode, which maps null to the sentinel.
   */
  @JsonProperty("node")
  @Nullable GraphQLGroupPostPermissionSetting node;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel() {}

  /**
   * Reads back the one Serializable that writeToParcel wrote; because that value came from
   * getNode, an unset node arrives here as the sentinel, not as null.
   */
  private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel(Parcel parcel) {
    node = (GraphQLGroupPostPermissionSetting) parcel.readSerializable();
  }

  /**
   * Reads slot 0 once and caches it; if the lookup leaves node null, the next call reads again.
   * Example: an instance with no buffer and no JSON data returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE
   * on every call.
   */
  public final GraphQLGroupPostPermissionSetting getNode() {
    if (buffer != null && node == null) {
      node = GraphQLGroupPostPermissionSetting.fromString(buffer.getName(position, 0));
    }
    return node == null ? GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : node;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer.getFieldMap();
  }

  /**
   * There are no nested models here, so the visitor is never called and the same instance comes
   * back.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * The enum entry is created before startObject, so the table's only slot, 0, refers to data
   * already written; that index must stay equal to the one getNode reads.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    int nodeOffset = builder.createEnum(getNode());
    builder.startObject(1);
    builder.addReference(0, nodeOffset);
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

  /**
   * Writes through getNode, so a buffer-backed value is loaded first and an unset one is sent as
   * the sentinel.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeSerializable(getNode());
  }

  /**
   * Shallow copy by Object.clone: the copy shares buffer, position and the cached node; the class
   * implements Cloneable, so the catch branch is never reached.
   */
  @Override
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel clone() {
    try {
      return (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
