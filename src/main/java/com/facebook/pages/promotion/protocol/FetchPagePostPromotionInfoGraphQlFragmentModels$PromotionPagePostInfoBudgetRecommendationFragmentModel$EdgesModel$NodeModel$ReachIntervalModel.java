/*
 * Holds a reach interval as two plain int bounds that can be filled from a builder, a parcel, JSON
 * through the annotated fields, or a flat buffer. initFromBuffer copies both bounds out of the
 * buffer at once, so after it runs every getter, writeToParcel and pack read only the int fields.
 * Parcel and flat buffer writes each use a fixed order or slot layout, and the matching read must
 * use the same one. accept has no nested models to visit, so visitors never produce a copy.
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
import com.facebook.graphql.model.GraphQLInterval;
import com.facebook.graphql.model.GraphQLInterval$Builder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * Reach interval with integer lower and upper bounds, both read eagerly from the buffer. Nothing
 * checks that the lower bound does not exceed the upper bound.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$PromotionPagePostInfoBudgetRecommendationFragment$Edges$Node$ReachInterval, Cloneable {
    /**
     * Android calls this to rebuild an instance from a parcel; it goes through the package-private
     * constructor, which forwards to the private parcel constructor.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel(parcel, (byte) 0);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel[i];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * These JSON names are the same strings that getFieldValue and setFieldValue compare against,
     * so renaming one side breaks the generic field access.
     */
    @JsonProperty("lower_bound")
    private int lowerBound;
    @JsonProperty("upper_bound")
    private int upperBound;
    /**
     * Both constructors set this to 0 and nothing in this class changes it; getTrackingId returns
     * it as is.
     */
    public int tracking;

    FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Takes whatever bounds a freshly made builder holds.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel$Builder());
    }

    /**
     * Copies both bounds into a GraphQLInterval.
     */
    @Deprecated
    public final GraphQLInterval toGraphQLInterval() {
        // Uses the getters, which return the fields directly, so a buffer-backed instance hands
        // over the values copied at initFromBuffer.
        GraphQLInterval$Builder builder = new GraphQLInterval$Builder();
        builder.setLowerBound(getLowerBound());
        builder.setUpperBound(getUpperBound());
        return builder.build();
    }

    /**
     * Bounds are returned boxed as Integer. Any other name gives null.
     */
    public final Object getFieldValue(String fieldName) {
        return "lower_bound".equals(fieldName) ? Integer.valueOf(getLowerBound())
                : "upper_bound".equals(fieldName) ? Integer.valueOf(getUpperBound()) : null;
    }

    /**
     * Casts are unchecked: a Long or other non-Integer throws ClassCastException, and null throws
     * NullPointerException. Only the field changes, not the buffer, and a later initFromBuffer
     * overwrites it.
     */
    public final void setFieldValue(String str, Object obj, boolean z) {
        // Two separate checks rather than else-if; the names differ, so at most one field changes
        // per call.
        if ("lower_bound".equals(str)) {
            this.lowerBound = ((Integer) obj).intValue();
        }
        if ("upper_bound".equals(str)) {
            this.upperBound = ((Integer) obj).intValue();
        }
    }

    @Override
    @JsonGetter("lower_bound")
    public final int getLowerBound() {
        return this.lowerBound;
    }

    @Override
    @JsonGetter("upper_bound")
    public final int getUpperBound() {
        return this.upperBound;
    }

    /**
     * Lower bound first, then upper, matching writeToParcel.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel(Parcel parcel) {
        this.tracking = 0;
        this.lowerBound = parcel.readInt();
        this.upperBound = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Example: bounds 100 and 500 are written as the ints 100 then 500 and read back in that
     * order, so swapping either side would swap the bounds.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getLowerBound());
        parcel.writeInt(getUpperBound());
    }

    /**
     * A shallow copy; the bounds are primitives, so calling setFieldValue on the clone leaves the
     * original unchanged, while both still share the same buffer reference.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The builder exposes its bounds under snake_case names; this copies them without any range
     * check.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel$Builder builder) {
        this.tracking = 0;
        this.lowerBound = builder.lower_bound;
        this.upperBound = builder.upper_bound;
    }

    public final int getTrackingId() {
        return this.tracking;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer.getFieldMap();
    }

    /**
     * A fixed value, the same for every instance of this class.
     */
    public final int getGraphQLType() {
        return 596;
    }

    /**
     * With only primitive fields there is nothing for the visitor to replace, so no copy is ever
     * made.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    /**
     * No references to write first, so the object starts at once. Slot 0 is the lower bound and
     * slot 1 the upper bound. The default of 0 matches the one initFromBuffer reads with, so a
     * bound of 0 reads back as 0.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.lowerBound, 0);
        flatBufferBuilder.addInt(1, this.upperBound, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Call this with the offset that pack returned to round-trip the bounds. A setFieldValue made
     * after this call is what the getters return, until the next initFromBuffer.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // An absent slot yields 0 here. Both bounds overwrite any value set by the builder or
        // setFieldValue.
        this.lowerBound = mutableFlatBuffer.getInt(i, 0, 0);
        this.upperBound = mutableFlatBuffer.getInt(i, 1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic throws clause lets a checked throwable leave clone without clone declaring
        // it.
        throw (T) thrown;
    }
}
