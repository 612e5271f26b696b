/*
 * Models the paging data of the initial sync as three values: an end cursor, a next-page flag and
 * a delta cursor, kept in flat buffer slots 0, 1 and 2. The cursors are read lazily from the
 * buffer, and the flag is copied when initFromBuffer runs. pack, writeToParcel and the Parcel
 * constructor all follow that slot order.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Where a page of the initial sync ends, whether more follow, and the cursor for later delta syncs. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataPageInfoModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataPageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataPageInfoModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataPageInfoModel> CREATOR =
      new Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataPageInfoModel>() {
        @Override
        public GroupsCommonDataModels$GroupCommonDataPageInfoModel createFromParcel(Parcel parcel) {
          return new GroupsCommonDataModels$GroupCommonDataPageInfoModel(parcel);
        }

        @Override
        public GroupsCommonDataModels$GroupCommonDataPageInfoModel[] newArray(int size) {
          return new GroupsCommonDataModels$GroupCommonDataPageInfoModel[size];
        }
      };

  @JsonProperty("end_cursor")
  @Nullable String endCursor;
  /**
   * A primitive, so it defaults to false; for a buffer-backed object the value comes only from
   * initFromBuffer.
   */
  @JsonProperty("has_next_page")
  boolean hasNextPage;
  @JsonProperty("delta_cursor")
  @Nullable String deltaCursor;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GroupsCommonDataModels$GroupCommonDataPageInfoModel() {}

  private GroupsCommonDataModels$GroupCommonDataPageInfoModel(Parcel parcel) {
    endCursor = parcel.readString();
    // The order here, string then byte then string, mirrors writeToParcel; any change must be made
    // in both places.
    hasNextPage = parcel.readByte() != 0;
    deltaCursor = parcel.readString();
  }

  @Nullable
  public final String getEndCursor() {
    // Only a null field triggers a read, and a null read is tried again on the next call.
    if (buffer != null && endCursor == null) {
      endCursor = buffer.getString(position, 0);
    }
    return endCursor;
  }

  public final boolean getHasNextPage() {
    return hasNextPage;
  }

  @Nullable
  public final String getDeltaCursor() {
    if (buffer != null && deltaCursor == null) {
      // Slot 2, not 1, because slot 1 holds hasNextPage; pack uses the same numbering.
      deltaCursor = buffer.getString(position, 2);
    }
    return deltaCursor;
  }

  @Override
  public final int getGraphQLType() {
    return 777;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCommonDataPageInfoModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models to visit, so the visitor is never called and this is returned as
    // is.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Both strings are written before startObject(3), since the object's slots can only take
    // offsets of data already in the buffer.
    int endCursorOffset = builder.createString(getEndCursor());
    int deltaCursorOffset = builder.createString(getDeltaCursor());
    builder.startObject(3);
    builder.addReference(0, endCursorOffset);
    builder.addBoolean(1, hasNextPage);
    builder.addReference(2, deltaCursorOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Read now because false cannot signal an unloaded value; without this, a buffer-backed page
    // info would always report no next page.
    hasNextPage = buffer.getBoolean(position, 1);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getEndCursor());
    // Stored as one byte, 1 for true and 0 for false, which the Parcel constructor compares
    // against 0.
    parcel.writeByte((byte) (hasNextPage ? 1 : 0));
    parcel.writeString(getDeltaCursor());
  }

  @Override
  public final GroupsCommonDataModels$GroupCommonDataPageInfoModel clone() {
    try {
      // Shallow copy; the cursor strings and the buffer are shared.
      return (GroupsCommonDataModels$GroupCommonDataPageInfoModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
