/*
 * Holds the basic fields of an ad account (legacy account id, name, payment info, account info and
 * a currency-quantity child) and converts them between three forms. Jackson handles JSON through
 * the generated deserializer and serializer, Android Parcels go through CREATOR and writeToParcel,
 * and a FlatBuffer table goes through pack and initFromBuffer. Once initFromBuffer has attached a
 * buffer, each getter reads its slot on first use and caches it in the field; pack writes slots 0
 * to 4 at the same indices the getters read. accept lets a mutating visitor replace the currency
 * child.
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
@JsonDeserialize(using=AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelDeserializer.class)
@JsonSerialize(using=AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel implements AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields, Flattenable, Cloneable {
    /**
     * trackingId is public and starts at 0; neither writeToParcel nor pack writes it, so it is not
     * carried through either path.
     */
    public final int getTrackingId() {
        return trackingId;
    }

    /**
     * Rebuilds instances through the private Parcel constructor; newArray only sizes a typed
     * array.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel> CREATOR = new Parcelable.Creator<AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel>() {
        public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel createFromParcel(Parcel parcel) {
            return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel(parcel);
        }

        public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel[] newArray(int size) {
            return new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel[size];
        }
    };
    /**
     * Set only by initFromBuffer; while it is null the getters return whatever the builder or the
     * parcel put in the fields.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Offset of this model's table inside flatBuffer, passed to every slot read.
     */
    private int bufferOffset;
    public int trackingId = 0;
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
    @JsonProperty("ads_currency")
    @Nullable
    private AdInterfacesQueryFragmentsModels$CurrencyQuantityModel adsCurrency;

    // Lets the builder reach the private constructor.
    AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$Builder builder, byte b) {
        this(builder);
    }

    public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel() {
        this(new AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$Builder());
    }

    /**
     * Copies builder values straight into the fields; flatBuffer stays null, so the getters return
     * these values unchanged.
     */
    private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$Builder builder) {
        this.legacyAccountId = builder.legacyAccountId;
        this.name = builder.name;
        this.paymentInfo = builder.paymentInfo;
        this.accountInfo = builder.accountInfo;
        this.adsCurrency = builder.adsCurrency;
    }

    @Override
    @JsonGetter("legacy_account_id")
    @Nullable
    public final String getLegacyAccountId() {
        // Lazy read from slot 0. A field that is already non-null wins over the buffer, and a slot
        // that yields null is read again on every call, because null also marks "not yet read".
        if (flatBuffer != null && legacyAccountId == null) {
            legacyAccountId = flatBuffer.getString(bufferOffset, 0);
        }
        return legacyAccountId;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (flatBuffer != null && name == null) {
            // Same lazy pattern on slot 1; the index must match pack's addReference(1, ...).
            name = flatBuffer.getString(bufferOffset, 1);
        }
        return name;
    }

    @Override
    @JsonGetter("payment_info")
    @Nullable
    public final String getPaymentInfo() {
        if (flatBuffer != null && paymentInfo == null) {
            // Slot 2, paired with pack's addReference(2, ...).
            paymentInfo = flatBuffer.getString(bufferOffset, 2);
        }
        return paymentInfo;
    }

    @Override
    @JsonGetter("account_info")
    @Nullable
    public final String getAccountInfo() {
        if (flatBuffer != null && accountInfo == null) {
            // Slot 3, paired with pack's addReference(3, ...).
            accountInfo = flatBuffer.getString(bufferOffset, 3);
        }
        return accountInfo;
    }

    @Override
    @JsonGetter("ads_currency")
    @Nullable
    public final AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getAdsCurrency() {
        if (flatBuffer != null && adsCurrency == null) {
            // Slot 4 holds a nested table, decoded as a CurrencyQuantityModel and cached like the
            // strings.
            adsCurrency = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) flatBuffer.getModel(bufferOffset, 4, AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class);
        }
        return adsCurrency;
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, then the currency parcelable.
     * Changing one side without the other shifts every later field.
     */
    private AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel(Parcel in) {
        this.legacyAccountId = in.readString();
        this.name = in.readString();
        this.paymentInfo = in.readString();
        this.accountInfo = in.readString();
        this.adsCurrency = in.readParcelable(com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$CurrencyQuantityModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes through the getters rather than the fields, so values still held only in the
        // FlatBuffer are loaded before writing.
        dest.writeString(getLegacyAccountId());
        dest.writeString(getName());
        dest.writeString(getPaymentInfo());
        dest.writeString(getAccountInfo());
        dest.writeParcelable(getAdsCurrency(), flags);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Delegates to the generated deserializer's map, so the GraphQL-to-JSON field mapping has
        // a single source.
        return AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final Object clone() {
        // The class implements Cloneable, so Object.clone makes a shallow copy that shares
        // flatBuffer, bufferOffset and any cached child; anything thrown is rethrown unchecked.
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
     * If the visitor returns a different currency instance, the model returned by
     * ModelHelper.copyIfNeeded receives it. If the visitor returns the same instance, this is
     * returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel model = null;
        if (getAdsCurrency() != null) {
            AdInterfacesQueryFragmentsModels$CurrencyQuantityModel currencyQuantityModel = (AdInterfacesQueryFragmentsModels$CurrencyQuantityModel) visitor.visit(getAdsCurrency());
            if (getAdsCurrency() != currencyQuantityModel) {
                model = (AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel) ModelHelper.copyIfNeeded(null, this);
                model.adsCurrency = currencyQuantityModel;
            }
        }
        return model == null ? this : model;
    }

    public final int pack(FlatBufferBuilder builder) {
        // The strings and the child table are built before startObject, because a FlatBuffer table
        // cannot be open while other objects are being created. Their offsets then fill slots 0 to
        // 4.
        int b = builder.createString(getLegacyAccountId());
        int b2 = builder.createString(getName());
        int b3 = builder.createString(getPaymentInfo());
        int b4 = builder.createString(getAccountInfo());
        int a = builder.createModel(getAdsCurrency());
        builder.startObject(5);
        builder.addReference(0, b);
        builder.addReference(1, b2);
        builder.addReference(2, b3);
        builder.addReference(3, b4);
        builder.addReference(4, a);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int flatBufferIndex) {
        // Only records the location and reads no slot. Fields that are already set are not
        // cleared, so they keep overriding the buffer.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = flatBufferIndex;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
