/*
 * Holds a budget's amount and currency and moves them between a builder, a parcel, a flat buffer
 * and lookup by field name. The amount is a primitive double that initFromBuffer reads at once
 * from slot 0, while the currency string is read lazily from slot 1 on the first getCurrency call.
 * getFieldValue and setFieldValue reach the two values by the names "amount" and "currency".
 * toGraphQLCurrencyQuantity copies both into a GraphQLCurrencyQuantity. With no child models,
 * accept has nothing to visit.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder;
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$Budget, Cloneable {
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(parcel, (byte) 0);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel[i];
        }
    };
    /**
     * Null until initFromBuffer runs; after that, getCurrency may fill the currency field from it.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * A double has no null to mark it as not yet loaded, so unlike currency it is copied from the
     * buffer inside initFromBuffer and getAmount just returns the field.
     */
    @JsonProperty("amount")
    private double amount;
    @JsonProperty("currency")
    @Nullable
    private String currency;
    public int tracking;

    FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder());
    }

    /**
     * Uses the getters, so a currency that so far lives only in the buffer is loaded before being
     * copied into the new quantity.
     */
    @Deprecated
    public final GraphQLCurrencyQuantity toGraphQLCurrencyQuantity() {
        GraphQLCurrencyQuantity$Builder builder = new GraphQLCurrencyQuantity$Builder();
        builder.setAmount(getAmount());
        builder.setCurrency(getCurrency());
        return builder.build();
    }

    public final Object getFieldValue(String fieldName) {
        // Unknown names return null, and the amount comes back boxed; for example, with amount
        // 12.5, "amount" yields Double 12.5 while "budget" yields null.
        return "amount".equals(fieldName) ? Double.valueOf(getAmount()) : "currency".equals(fieldName) ? getCurrency() : null;
    }

    /**
     * Casts obj without checks, so a non-Double for "amount" throws ClassCastException and a null
     * throws NullPointerException on unboxing. Unknown names change nothing, and z is not read.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
        if ("amount".equals(str)) {
            this.amount = ((Double) obj).doubleValue();
        }
        if ("currency".equals(str)) {
            this.currency = (String) obj;
        }
    }

    @Override
    @JsonGetter("amount")
    public final double getAmount() {
        return this.amount;
    }

    @Override
    @Nullable
    @JsonGetter("currency")
    public final String getCurrency() {
        // Loads only when a buffer is bound and the field is still null, so a currency set by the
        // builder or setFieldValue wins over the buffer.
        if (this.flatBuffer != null && this.currency == null) {
            this.currency = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        return this.currency;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(Parcel parcel) {
        this.tracking = 0;
        // Reads the double before the string, the same order writeToParcel writes them; reversing
        // either side would misread the parcel.
        this.amount = parcel.readDouble();
        this.currency = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getCurrency makes sure a buffer-backed currency is written rather than a null field.
        parcel.writeDouble(getAmount());
        parcel.writeString(getCurrency());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel$Builder builder) {
        this.tracking = 0;
        // Takes both values as they are; with no buffer bound, getCurrency simply returns this
        // currency.
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    public final int getTrackingId() {
        return this.tracking;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 216;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never called and the same instance is
        // always returned.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string must be written before startObject because the table refers to it. Amount
        // goes into slot 0 and the string reference into slot 1, matching initFromBuffer and
        // getCurrency.
        int b = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.amount);
        flatBufferBuilder.addReference(1, b);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // Reads the amount at once, replacing any value the field held before binding.
        this.amount = mutableFlatBuffer.getDouble(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
