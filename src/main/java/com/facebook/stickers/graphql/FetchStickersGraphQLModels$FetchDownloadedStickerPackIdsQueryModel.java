/*
 * Holds the result of the downloaded-pack-ids query as one nullable GraphQLObjectType, and moves
 * that one value between four forms. JSON goes through the paired deserializer and serializer, a
 * flat buffer through pack and initFromBuffer, an Android Parcel through writeToParcel and
 * CREATOR, and a shallow copy through clone. pack writes the type's name into slot 0, and
 * initFromBuffer reads slot 0 back and rebuilds the type from that name.
 */
package com.facebook.stickers.graphql;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The answer to FetchDownloadedStickerPackIdsQuery. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Rebuilds an instance through the private Parcel constructor, which reads back the single value
   * writeToParcel wrote.
   */
  public static final Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> CREATOR =
      new Parcelable.Creator<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel>() {
        @Override
        public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel createFromParcel(Parcel parcel) {
          return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel(parcel);
        }

        @Override
        public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel[] newArray(int size) {
          return new FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel[size];
        }
      };

  /**
   * Package-private and named exactly graphqlObjectType because the deserializer looks it up by
   * reflection under that name. Renaming it makes that lookup throw IllegalStateException.
   */
  @JsonProperty("__type__")
  @Nullable GraphQLObjectType graphqlObjectType;

  /**
   * Set only by initFromBuffer, together with position, and never written to a Parcel, so an
   * instance rebuilt from a Parcel has buffer null and position 0.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel() {}

  /**
   * Reads exactly one value, matching the single writeParcelable; a new field must be added to
   * both methods in the same order.
   */
  private FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel(Parcel parcel) {
    graphqlObjectType = parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Uses the deserializer's shared map, whose first build also registers that deserializer.
    return FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns itself unvisited, since the model holds no nested models for a visitor to walk.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Builds the string before startObject opens the table; a null type passes null on to
    // createSharedString.
    int graphqlObjectTypeOffset = builder.createSharedString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    // One slot, filled as slot 0 below; a second field would need startObject(2).
    builder.startObject(1);
    builder.addReference(0, graphqlObjectTypeOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Slot 0 is where pack put the name, so packing and then reading at the returned offset gives
    // back a type with the same name.
    String typeName = buffer.getName(position, 0);
    // A null name leaves any earlier type in place rather than clearing it.
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(graphqlObjectType, flags);
  }

  @Override
  public final FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel clone() {
    try {
      // Object.clone copies fields shallowly, so the copy shares the original's GraphQLObjectType
      // and buffer.
      return (FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel) super.clone();
    } catch (CloneNotSupportedException e) {
      // Cannot happen while the class implements Cloneable; the error keeps clone free of checked
      // exceptions.
      throw new AssertionError(e);
    }
  }
}
