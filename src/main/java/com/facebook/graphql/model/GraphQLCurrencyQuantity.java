/*
 * Holds an amount of money as a double together with its currency string, and converts it to and
 * from JSON, a flat buffer and an Android Parcel. initFromBuffer reads the amount at once from
 * slot 0, but leaves the currency in slot 1 for getCurrency to load on first use and then cache.
 * GraphQLCurrencyQuantity$Builder fills the two fields directly and is another way to create one.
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

/** An amount of money in a currency. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLCurrencyQuantityDeserializer.class)
@JsonSerialize(using = GraphQLCurrencyQuantitySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLCurrencyQuantity implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<GraphQLCurrencyQuantity> CREATOR =
      new Parcelable.Creator<GraphQLCurrencyQuantity>() {
        @Override
        public GraphQLCurrencyQuantity createFromParcel(Parcel parcel) {
          return new GraphQLCurrencyQuantity(parcel);
        }

        @Override
        public GraphQLCurrencyQuantity[] newArray(int size) {
          return new GraphQLCurrencyQuantity[size];
        }
      };

  @JsonProperty("amount")
  double amount;
  @JsonProperty("currency")
  @Nullable String currency;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GraphQLCurrencyQuantity() {}

  private GraphQLCurrencyQuantity(Parcel parcel) {
    // Reads in the same order as writeToParcel: the double first, then the currency string, which
    // may be null.
    amount = parcel.readDouble();
    currency = parcel.readString();
  }

  public final double getAmount() {
    return amount;
  }

  @Nullable
  public final String getCurrency() {
    // A currency that is null in the buffer is read again on every call, since null also means
    // "not loaded".
    if (buffer != null && currency == null) {
      currency = buffer.getString(position, 1);
    }
    return currency;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLCurrencyQuantityDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model has no nested models, so visiting has nothing to replace and this instance is
    // returned.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Created before startObject, so the offset is ready to store in slot 1.
    int currencyOffset = builder.createString(getCurrency());
    builder.startObject(2);
    // Slot 0 must stay the slot from which initFromBuffer reads the amount with getDouble.
    builder.addDouble(0, amount);
    builder.addReference(1, currencyOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    amount = buffer.getDouble(position, 0);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(amount);
    // Reads through getCurrency, so a currency still held in the buffer is written out.
    parcel.writeString(getCurrency());
  }

  @Override
  public final GraphQLCurrencyQuantity clone() {
    try {
      // Object.clone makes a shallow copy; the class is Cloneable, so the catch is not reached.
      return (GraphQLCurrencyQuantity) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
