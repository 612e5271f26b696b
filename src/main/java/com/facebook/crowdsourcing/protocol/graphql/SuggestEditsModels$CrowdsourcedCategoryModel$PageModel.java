/*
 * Holds a category page's id and name, which arrive through Jackson with the named serializer
 * classes, from a parcel, through from(), or from a flat buffer table. Once initFromBuffer has
 * attached a buffer, each getter reads its string lazily from slot 0 or 1 and caches it in the
 * field. Because pack and writeToParcel both go through those getters, every path agrees on the
 * values. getPrimaryKey reuses the id.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A category page. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedCategoryModel$PageModel implements Flattenable, GraphQLVisitableModel, Parcelable, GraphQLPersistableNode, Cloneable {
  /**
   * Rebuilds instances through the private parcel constructor, whose read order must match
   * writeToParcel.
   */
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel> CREATOR =
      new Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel>() {
        @Override
        public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel createFromParcel(Parcel parcel) {
          return new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(parcel);
        }

        @Override
        public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel[] newArray(int size) {
          return new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel[size];
        }
      };

  /**
   * Set by Jackson or from(); if it is still null and a buffer is attached, getId loads it from
   * slot 0.
   */
  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("name")
  @Nullable String name;

  /**
   * Set only by initFromBuffer; without it the getters just return the fields.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel() {}

  /**
   * Reads id and then name, the same order writeToParcel writes them; the result has no buffer
   * attached.
   */
  private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(Parcel parcel) {
    id = parcel.readString();
    name = parcel.readString();
  }

  @Nullable
  public final String getId() {
    // The buffer is consulted only when the field is null, so a value set earlier takes
    // precedence, and a slot that yields null is read again on every call.
    if (buffer != null && id == null) {
      id = buffer.getString(position, 0);
    }
    return id;
  }

  @Nullable
  public final String getName() {
    if (buffer != null && name == null) {
      name = buffer.getString(position, 1);
    }
    return name;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Uses the id as the persistence key; a page with no id has a null key.
    return getId();
  }

  /** A copy of {@code source} as this model (the same object when it already is one). */
  @Nullable
  public static SuggestEditsModels$CrowdsourcedCategoryModel$PageModel from(@Nullable SuggestEditsModels$CrowdsourcedCategoryModel$PageModel source) {
    // A null source returns null, and an instance of this class comes back as the same object
    // rather than a copy.
    if (source == null || source instanceof SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) {
      return (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) source;
    }
    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel model = new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel();
    model.id = source.getId();
    model.name = source.getName();
    return model;
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type code returned for every instance.
    return 769;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Delegates to the static field map of the deserializer class named in the JsonDeserialize
    // annotation.
    return SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns itself unchanged; with only string fields there are no child models for the visitor
    // to reach.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Both strings are built before startObject because FlatBuffers forbids creating strings
    // inside an open table; going through the getters also loads values held only in the buffer.
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    builder.startObject(2);
    // Slot indices 0 and 1 must stay in step with the indices that getId and getName read.
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Records where the table lives without reading it; strings load lazily, and fields already
    // set are kept.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters so values held in the buffer reach the parcel; the buffer reference is not
    // written.
    parcel.writeString(getId());
    parcel.writeString(getName());
  }

  @Override
  public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel clone() {
    try {
      // A shallow copy: the clone shares the buffer, the position and any cached strings.
      return (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) super.clone();
    } catch (CloneNotSupportedException e) {
      // Unreachable because the class implements Cloneable, so it is wrapped as an unchecked
      // error.
      throw new AssertionError(e);
    }
  }
}
