/*
 * Models a pair of integer bounds that moves between four forms: JSON through its registered
 * serializer and deserializer, an Android Parcel through writeToParcel and CREATOR, a flat buffer
 * through pack and initFromBuffer, and a shallow clone. Each form writes lowerBound and then
 * upperBound, and its reader must take them in that same order and slot. Fields are
 * package-private so the reflective JSON mapping and the builder can set them.
 */
package com.facebook.graphql.model;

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

/** A range of whole numbers. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLIntervalDeserializer.class)
@JsonSerialize(using = GraphQLIntervalSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLInterval implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Rebuilds an instance through the private Parcel constructor, which reads the two ints in the
   * order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<GraphQLInterval> CREATOR =
      new Parcelable.Creator<GraphQLInterval>() {
        @Override
        public GraphQLInterval createFromParcel(Parcel parcel) {
          return new GraphQLInterval(parcel);
        }

        @Override
        public GraphQLInterval[] newArray(int size) {
          return new GraphQLInterval[size];
        }
      };

  @JsonProperty("lower_bound")
  int lowerBound;
  @JsonProperty("upper_bound")
  int upperBound;

  /**
   * Set only by initFromBuffer, together with position; instances made by JSON, Parcel or builder
   * leave it null.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GraphQLInterval() {}

  /**
   * Reads lowerBound before upperBound to mirror writeToParcel; swapping either side swaps the
   * bounds of every parcelled interval.
   */
  private GraphQLInterval(Parcel parcel) {
    lowerBound = parcel.readInt();
    upperBound = parcel.readInt();
  }

  public final int getLowerBound() {
    return lowerBound;
  }

  public final int getUpperBound() {
    return upperBound;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's shared, unmodifiable map; the first call also registers that
    // deserializer in the global cache.
    return GraphQLIntervalDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns itself without calling the visitor, since the interval holds no child models a
    // visitor could replace.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Reserves two slots: slot 0 holds lowerBound and slot 1 holds upperBound, matching the reads
    // in initFromBuffer.
    builder.startObject(2);
    // The last argument is the default value; the reader passes the same 0, so a bound of 0 reads
    // back as 0 either way.
    builder.addInt(0, lowerBound, 0);
    builder.addInt(1, upperBound, 0);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // A slot absent from the buffer reads as the default 0, so an interval packed with bounds 0
    // and 7 reads back as 0 and 7.
    lowerBound = buffer.getInt(position, 0, 0);
    upperBound = buffer.getInt(position, 1, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(lowerBound);
    parcel.writeInt(upperBound);
  }

  @Override
  public final GraphQLInterval clone() {
    try {
      // Object.clone makes a shallow copy, so the copy shares the buffer reference with the
      // original while its int bounds are independent.
      return (GraphQLInterval) super.clone();
    } catch (CloneNotSupportedException e) {
      // Not reachable, since the class implements Cloneable.
      throw new AssertionError(e);
    }
  }
}
