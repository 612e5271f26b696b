/*
 * Holds a place query result whose only field is a tracking string, convertible to and from JSON,
 * a flat buffer and a Parcel, and copyable with clone. Unlike the type-only models, it reads the
 * buffer lazily: initFromBuffer only records buffer and position, and getTracking fills the field
 * on first use. pack and writeToParcel both go through getTracking, so a model backed only by a
 * buffer still emits its value.
 */
package com.facebook.places.graphql;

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

/** The answer to CheckinSearchQuery. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PlacesGraphQLModels_CheckinSearchQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_CheckinSearchQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PlacesGraphQLModels$CheckinSearchQueryModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel> CREATOR =
      new Parcelable.Creator<PlacesGraphQLModels$CheckinSearchQueryModel>() {
        @Override
        public PlacesGraphQLModels$CheckinSearchQueryModel createFromParcel(Parcel parcel) {
          return new PlacesGraphQLModels$CheckinSearchQueryModel(parcel);
        }

        @Override
        public PlacesGraphQLModels$CheckinSearchQueryModel[] newArray(int size) {
          return new PlacesGraphQLModels$CheckinSearchQueryModel[size];
        }
      };

  /**
   * Filled by reflection from the JSON "tracking" key through the deserializer's field map, which
   * finds it by this exact name.
   */
  @JsonProperty("tracking")
  @Nullable String tracking;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public PlacesGraphQLModels$CheckinSearchQueryModel() {}

  private PlacesGraphQLModels$CheckinSearchQueryModel(Parcel parcel) {
    tracking = parcel.readString();
  }

  @Nullable
  public final String getTracking() {
    // Reads slot 0 only while the field is still null, then caches it; a null string in the buffer
    // is read again on every call, and with no buffer the field is returned as it is.
    if (buffer != null && tracking == null) {
      tracking = buffer.getString(position, 0);
    }
    return tracking;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return PlacesGraphQLModels_CheckinSearchQueryModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Slot 0 here is the same slot getTracking reads when the model is backed by a buffer.
    int trackingOffset = builder.createString(getTracking());
    builder.startObject(1);
    builder.addReference(0, trackingOffset);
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

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Pairs with readString in the parcel constructor; the buffer is not parceled, so the copy
    // holds the string directly.
    parcel.writeString(getTracking());
  }

  @Override
  public final PlacesGraphQLModels$CheckinSearchQueryModel clone() {
    try {
      // Shallow copy: the clone shares the buffer and string, and a clone taken before first use
      // reads the buffer on its own.
      return (PlacesGraphQLModels$CheckinSearchQueryModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
