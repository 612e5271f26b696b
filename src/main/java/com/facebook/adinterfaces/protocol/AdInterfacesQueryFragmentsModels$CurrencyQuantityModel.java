/*
 * Holds an amount of money that Jackson fills by JSON name, that code can build with the
 * three-argument constructor, and that packs into a flat buffer and reads back from one. pack and
 * initFromBuffer must agree on the slots: 0 amount, 1 currency, 2 offset.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** An amount of money: a whole number of the currency's smallest unit, and that unit's offset. */
public final class AdInterfacesQueryFragmentsModels$CurrencyQuantityModel extends AdInterfacesBaseModel
        implements AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity, Flattenable {
    public static final Creator<AdInterfacesQueryFragmentsModels$CurrencyQuantityModel> CREATOR =
            creator(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
    @JsonProperty("amount")
    String amount;
    @JsonProperty("currency")
    String currency;
    @JsonProperty("offset")
    int offset;

    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel() {
    }

    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel(String amount, @Nullable String currency, int offset) {
        this.amount = amount;
        this.currency = currency;
        this.offset = offset;
    }

    @Override
    @Nullable
    public String getAmount() {
        return amount;
    }

    @Override
    @Nullable
    public String getCurrency() {
        return currency;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public int pack(FlatBufferBuilder builder) {
        // The strings are written before startObject, because in FlatBuffers nothing else may be
        // created while a table is open.
        int amountOffset = builder.createString(amount);
        int currencyOffset = builder.createString(currency);
        builder.startObject(3);
        builder.addReference(0, amountOffset);
        builder.addReference(1, currencyOffset);
        // The last argument is the default: an offset of 0 is left out of the buffer, and
        // initFromBuffer's default of 0 brings it back.
        builder.addInt(2, offset, 0);
        // Returns the table's position in the buffer, which a parent object stores as a reference.
        return builder.endObject();
    }

    @Override
    public void initFromBuffer(MutableFlatBuffer buffer, int position) {
        // Overwrites all three fields from the table at position, so the no-argument constructor
        // plus this call gives back what pack wrote.
        amount = buffer.getString(position, 0);
        currency = buffer.getString(position, 1);
        offset = buffer.getInt(position, 2, 0);
    }
}
