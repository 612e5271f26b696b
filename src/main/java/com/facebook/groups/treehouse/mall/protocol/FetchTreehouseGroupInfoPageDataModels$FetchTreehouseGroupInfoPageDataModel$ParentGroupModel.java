/*
 * Holds the parent group's name and carries it through JSON, a Parcel, and a flat buffer table
 * with one string slot. Unlike the count models, initFromBuffer() reads nothing at once. getName()
 * pulls the string from slot 0 on first use and caches it in the field. pack() and writeToParcel()
 * both go through getName(), so an instance backed by a buffer writes the decoded name, not a null
 * field.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The group a group belongs to. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Android's required static factory, which rebuilds instances through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel> CREATOR =
      new Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel>() {
        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel createFromParcel(Parcel parcel) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel(parcel);
        }

        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel[] newArray(int size) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel[size];
        }
      };

  /**
   * Stays null until Jackson, the Parcel constructor or the first buffer read in getName() sets
   * it.
   */
  @JsonProperty("name")
  @Nullable String name;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel() {}

  /**
   * readString() pairs with the writeString() in writeToParcel() and may return null.
   */
  private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel(Parcel parcel) {
    name = parcel.readString();
  }

  /**
   * Reads the buffer only while a buffer is set and name is still null. A name already set by
   * Jackson or a Parcel wins over the buffer, and a decoded string is cached in the field. If the
   * buffer read yields null, the next call reads it again.
   */
  @Nullable
  public final String getName() {
    if (buffer != null && name == null) {
      name = buffer.getString(position, 0);
    }
    return name;
  }

  /**
   * A fixed non-zero type number, the same for every instance.
   */
  @Override
  public final int getGraphQLType() {
    return 461;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_ParentGroupModelDeserializer.getFieldMap();
  }

  /**
   * No nested models, so the visitor is not used and this instance is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Creates the string before startObject(), since a flat buffer table can only refer to objects
   * finished earlier, then stores its offset in slot 0. getName() is used so that a name still
   * sitting in the buffer is copied too.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    int nameOffset = builder.createString(getName());
    builder.startObject(1);
    builder.addReference(0, nameOffset);
    return builder.endObject();
  }

  /**
   * Records the location only, and the name is decoded later by getName().
   */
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
   * Writes getName() rather than the field, so an instance read from a buffer parcels the decoded
   * string.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getName());
  }

  /**
   * Shallow copy, so the copy shares the buffer reference and any name already cached.
   */
  @Override
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel clone() {
    try {
      return (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
