/*
 * Holds a full ad account: a funding-source flag, maximum and minimum daily budgets, the ad
 * currency, and the same four strings as the basic-fields model, converting them between Jackson
 * JSON, Android Parcels and a FlatBuffer table. pack lays out slot 0 as the boolean, slots 1 to 3
 * as currency-quantity tables and slots 4 to 7 as strings. After initFromBuffer the getters read
 * those same indices lazily and cache each result in its field, while the flag is read eagerly.
 * accept visits the three currency children in turn.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using=AdInterfacesQueryFragmentsModels_AdAccountModelDeserializer.class)
@JsonSerialize(using=AdInterfacesQueryFragmentsModels_AdAccountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AdInterfacesQueryFragmentsModels$AdAccountModel implements AdInterfacesQueryFragmentsInterfaces$AdAccount, AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields, Flattenable, Cloneable {
    /**
     * trackingId is public and starts at 0; it is written by neither writeToParcel nor pack.
     */
    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * Rebuilds instances through the private Parcel constructor; newArray only sizes a typed
     * array.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountModel> CREATOR = new Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountModel>() {
        public AdInterfacesQueryFragmentsModels$AdAccountModel createFromParcel(Parcel parcel) {
            return new AdInterfacesQueryFragmentsModels$AdAccountModel(parcel);
        }

        public AdInterfacesQueryFragmentsModels$AdAccountModel[] newArray(int size) {
            return new AdInterfacesQueryFragmentsModels$AdAccountModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null every object getter returns its field as is.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table offset within flatBuffer, used for every slot read including the eager boolean read.
     */
    private int bufferOffset;
    public int trackingId = 0;
    /**
     * A primitive has no null state to mark "not yet read", so initFromBuffer fills this field
     * directly instead of a lazy getter doing it.
     */
    @JsonProperty("has_funding_source")
    private boolean hasFundingSource;
    @JsonProperty("max_daily_budget")
    @Nullable
    private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel maxDailyBudget;
    @JsonProperty("min_daily_budget")
    @Nullable
    private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel minDailyBudget;
    @JsonProperty("ads_currency")
    @Nullable
    private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adsCurrency;
    @JsonProperty("legacy_account_id")
    @Nullable
    private String legacyAccountId;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("payment_info")
    @Nullable
    private String paymentInfo;
    @JsonProperty("account_info")
    @Nullable
    private String accountInfo;

    // Lets the builder reach the private constructor.
    AdInterfacesQueryFragmentsModels$AdAccountModel(AdInterfacesQueryFragmentsModels$AdAccountModel$Builder builder, byte b) {
        this(builder);
    }

    public AdInterfacesQueryFragmentsModels$AdAccountModel() {
        this(new AdInterfacesQueryFragmentsModels$AdAccountModel$Builder());
    }

    /**
     * Copies all eight builder values; flatBuffer stays null, so the getters return exactly these
     * values.
     */
    private AdInterfacesQueryFragmentsModels$AdAccountModel(AdInterfacesQueryFragmentsModels$AdAccountModel$Builder builder) {
        this.hasFundingSource = builder.hasFundingSource;
        this.maxDailyBudget = builder.maxDailyBudget;
        this.minDailyBudget = builder.minDailyBudget;
        this.adsCurrency = builder.adsCurrency;
        this.legacyAccountId = builder.legacyAccountId;
        this.name = builder.name;
        this.paymentInfo = builder.paymentInfo;
        this.accountInfo = builder.accountInfo;
    }

    @Override
    @JsonGetter("has_funding_source")
    public final boolean getHasFundingSource() {
        // Returns the field directly. After initFromBuffer it holds slot 0; otherwise it holds the
        // builder or parcel value.
        return hasFundingSource;
    }

    @Override
    @JsonGetter("max_daily_budget")
    @Nullable
    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getMaxDailyBudget() {
        // Lazy read of slot 1. A non-null field wins over the buffer, and a slot that yields null
        // is reread on each call because null also means "not yet read".
        if (flatBuffer != null && maxDailyBudget == null) {
            maxDailyBudget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) flatBuffer.getModel(bufferOffset, 1, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
        }
        return maxDailyBudget;
    }

    @Override
    @JsonGetter("min_daily_budget")
    @Nullable
    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getMinDailyBudget() {
        // Slot 2, decoded and cached the same way; the index must match pack's addReference(2,
        // a2).
        if (flatBuffer != null && minDailyBudget == null) {
            minDailyBudget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) flatBuffer.getModel(bufferOffset, 2, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
        }
        return minDailyBudget;
    }

    @Override
    @JsonGetter("ads_currency")
    @Nullable
    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getAdsCurrency() {
        // Slot 3, paired with addReference(3, a3).
        if (flatBuffer != null && adsCurrency == null) {
            adsCurrency = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) flatBuffer.getModel(bufferOffset, 3, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
        }
        return adsCurrency;
    }

    @Override
    @JsonGetter("legacy_account_id")
    @Nullable
    public final String getLegacyAccountId() {
        // Slot 4, the first of the four string slots.
        if (flatBuffer != null && legacyAccountId == null) {
            legacyAccountId = flatBuffer.getString(bufferOffset, 4);
        }
        return legacyAccountId;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 5, paired with addReference(5, b2).
        if (flatBuffer != null && name == null) {
            name = flatBuffer.getString(bufferOffset, 5);
        }
        return name;
    }

    @Override
    @JsonGetter("payment_info")
    @Nullable
    public final String getPaymentInfo() {
        // Slot 6, paired with addReference(6, b3).
        if (flatBuffer != null && paymentInfo == null) {
            paymentInfo = flatBuffer.getString(bufferOffset, 6);
        }
        return paymentInfo;
    }

    @Override
    @JsonGetter("account_info")
    @Nullable
    public final String getAccountInfo() {
        // Slot 7, the last slot in the table of eight.
        if (flatBuffer != null && accountInfo == null) {
            accountInfo = flatBuffer.getString(bufferOffset, 7);
        }
        return accountInfo;
    }

    private AdInterfacesQueryFragmentsModels$AdAccountModel(Parcel in) {
        // The flag travels as one byte where 1 means true. The reads then follow writeToParcel's
        // order: three parcelables, then four strings.
        this.hasFundingSource = in.readByte() == (byte) 1;
        this.maxDailyBudget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) in.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
        this.minDailyBudget = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) in.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
        this.adsCurrency = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) in.readParcelable(AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
        this.legacyAccountId = in.readString();
        this.name = in.readString();
        this.paymentInfo = in.readString();
        this.accountInfo = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters so buffer-only values are loaded first; the flag becomes byte
        // 1 or 0.
        dest.writeByte((byte) (getHasFundingSource() ? 1 : 0));
        dest.writeParcelable(getMaxDailyBudget(), flags);
        dest.writeParcelable(getMinDailyBudget(), flags);
        dest.writeParcelable(getAdsCurrency(), flags);
        dest.writeString(getLegacyAccountId());
        dest.writeString(getName());
        dest.writeString(getPaymentInfo());
        dest.writeString(getAccountInfo());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated deserializer's field map.
        return AdInterfacesQueryFragmentsModels_AdAccountModelDeserializer.getFieldMap();
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy because the class implements Cloneable; any throwable
        // is rethrown unchecked.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getGraphQLType() {
        return 6;
    }

    /**
     * Visits the maximum budget, then the minimum budget, then the ad currency. The first
     * replacement calls copyIfNeeded with null; later ones pass the model obtained so far, and
     * each new child is set on whatever copyIfNeeded returns. If no child changes, this is
     * returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AdInterfacesQueryFragmentsModels$AdAccountModel adAccount = null;
        if (getMaxDailyBudget() != null) {
            AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) visitor.visit(getMaxDailyBudget());
            if (getMaxDailyBudget() != currencyQuantityModel) {
                adAccount = (AdInterfacesQueryFragmentsModels$AdAccountModel) ModelHelper.copyIfNeeded(null, this);
                adAccount.maxDailyBudget = currencyQuantityModel;
            }
        }
        if (getMinDailyBudget() != null) {
            AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel2 = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) visitor.visit(getMinDailyBudget());
            if (getMinDailyBudget() != currencyQuantityModel2) {
                adAccount = (AdInterfacesQueryFragmentsModels$AdAccountModel) ModelHelper.copyIfNeeded(adAccount, this);
                adAccount.minDailyBudget = currencyQuantityModel2;
            }
        }
        if (getAdsCurrency() != null) {
            AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel3 = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) visitor.visit(getAdsCurrency());
            if (getAdsCurrency() != currencyQuantityModel3) {
                adAccount = (AdInterfacesQueryFragmentsModels$AdAccountModel) ModelHelper.copyIfNeeded(adAccount, this);
                adAccount.adsCurrency = currencyQuantityModel3;
            }
        }
        return adAccount == null ? this : adAccount;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Nested tables and strings are created before startObject(8), because a FlatBuffer table
        // cannot be open while other objects are built.
        int a = builder.createModel(getMaxDailyBudget());
        int a2 = builder.createModel(getMinDailyBudget());
        int a3 = builder.createModel(getAdsCurrency());
        int b = builder.createString(getLegacyAccountId());
        int b2 = builder.createString(getName());
        int b3 = builder.createString(getPaymentInfo());
        int b4 = builder.createString(getAccountInfo());
        builder.startObject(8);
        // Slot 0 must stay a boolean to match initFromBuffer's getBoolean(flatBufferIndex, 0).
        // Slots 1 to 7 must match the getter indices.
        builder.addBoolean(0, getHasFundingSource());
        builder.addReference(1, a);
        builder.addReference(2, a2);
        builder.addReference(3, a3);
        builder.addReference(4, b);
        builder.addReference(5, b2);
        builder.addReference(6, b3);
        builder.addReference(7, b4);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int flatBufferIndex) {
        // The object fields stay lazy, but the flag is copied now because its getter never touches
        // the buffer.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = flatBufferIndex;
        this.hasFundingSource = flatBuffer.getBoolean(flatBufferIndex, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
