/*
 * Holds one integer, the pending-member count of the group info page, and moves it between JSON,
 * an Android Parcel and a flat buffer table. The generated deserializer and serializer handle
 * JSON, the Parcel constructor and writeToParcel() handle the Parcel, and pack() and
 * initFromBuffer() handle the flat buffer. The count is the only state that any getter reads. The
 * buffer and position only record where the table was read from.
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

/** A count of the group info page. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingMembersModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel implements Flattenable, GraphQLVisitableModel, Parcelable, FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupPendingMembers, Cloneable {
  /**
   * Android looks up this static CREATOR to rebuild instances, and createFromParcel goes through
   * the private Parcel constructor.
   */
  public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel> CREATOR =
      new Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel>() {
        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel createFromParcel(Parcel parcel) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel(parcel);
        }

        // Used to size typed arrays of this model, and every slot starts null.
        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel[] newArray(int size) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel[size];
        }
      };

  /**
   * Jackson fills this from the count key. A model made with the public constructor and never
   * filled holds 0.
   */
  @JsonProperty("count")
  int count;

  /**
   * Set only by initFromBuffer(). The count is copied out there at once, so no getter here goes
   * back to the buffer.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel() {}

  /**
   * Reads the single int that writeToParcel() writes. Reads and writes must stay in the same order
   * if a field is ever added.
   */
  private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel(Parcel parcel) {
    count = parcel.readInt();
  }

  public final int getCount() {
    return count;
  }

  /**
   * A constant 0 for every instance of this class.
   */
  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingMembersModelDeserializer.getFieldMap();
  }

  /**
   * There are no child models to visit, so the visitor is never called and the same instance comes
   * back.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  /**
   * Writes a table with one slot: slot 0 holds count with 0 as its default, the same slot and
   * default that initFromBuffer() reads. So a count of 0 reads back as 0 even if the builder
   * leaves the slot out. Returns the offset that endObject() gives.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    builder.startObject(1);
    builder.addInt(0, count, 0);
    return builder.endObject();
  }

  /**
   * Takes count eagerly from slot 0, defaulting to 0, and keeps the buffer and position alongside
   * it.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    count = buffer.getInt(position, 0, 0);
  }

  /**
   * No file descriptors are written, so the contents flags are 0.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(count);
  }

  /**
   * Makes a shallow Object.clone() copy. The class implements Cloneable, so
   * CloneNotSupportedException cannot arise and is only rethrown as an AssertionError.
   */
  @Override
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel clone() {
    try {
      return (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
