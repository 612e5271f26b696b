/*
 * Holds one group privacy value that a viewer may pick, together with the name shown for it, and
 * moves both between JSON, a flat buffer table, an Android Parcel and a plain object. With a
 * buffer attached, node and displayName stay in slots 0 and 1 until their getters first read and
 * cache them. pack, writeToParcel and outside callers all read through the getters; getNode never
 * yields null, while getDisplayName can.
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
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** One privacy the viewer may choose, with its shown name. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * createFromParcel depends on the private constructor reading the two values in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> CREATOR =
      new Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel>() {
        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel createFromParcel(Parcel parcel) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel(parcel);
        }

        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel[] newArray(int size) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel[size];
        }
      };

  /**
   * Null until set; getNode maps null to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @JsonProperty("node")
  @Nullable GraphQLGroupVisibility node;
  /**
   * Null until JSON, the Parcel constructor or getDisplayName sets it, and may stay null.
   */
  @JsonProperty("display_name")
  @Nullable String displayName;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel() {}

  /**
   * Reads node then displayName, matching writeToParcel; an unset node comes back as the sentinel
   * because it was written through getNode.
   */
  private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel(Parcel parcel) {
    node = (GraphQLGroupVisibility) parcel.readSerializable();
    displayName = parcel.readString();
  }

  /**
   * Reads slot 0 once and caches it; a lookup that leaves node null is repeated on the next call,
   * and the caller then gets the sentinel.
   */
  public final GraphQLGroupVisibility getNode() {
    if (buffer != null && node == null) {
      node = GraphQLGroupVisibility.fromString(buffer.getName(position, 0));
    }
    return node == null ? GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : node;
  }

  /**
   * Reads slot 1 once and caches it; unlike getNode there is no fallback, so a missing name is
   * returned as null and the buffer is read again next time.
   */
  @Nullable
  public final String getDisplayName() {
    if (buffer != null && displayName == null) {
      displayName = buffer.getString(position, 1);
    }
    return displayName;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer.getFieldMap();
  }

  /**
   * No nested models, so the visitor is never called and the same instance is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Both entries are created before startObject(2), then referenced from slots 0 and 1, the
   * indices the getters read.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    int nodeOffset = builder.createEnum(getNode());
    // Given the getter's value, which may be null when no name was ever set.
    int displayNameOffset = builder.createString(getDisplayName());
    builder.startObject(2);
    builder.addReference(0, nodeOffset);
    builder.addReference(1, displayNameOffset);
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
   * Writes through the getters so buffer values are loaded first; the order, enum then string,
   * must match the Parcel constructor.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeSerializable(getNode());
    parcel.writeString(getDisplayName());
  }

  /**
   * Shallow copy by Object.clone: the copy shares buffer, position and cached values; the class is
   * Cloneable, so the catch is never reached.
   */
  @Override
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel clone() {
    try {
      return (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
