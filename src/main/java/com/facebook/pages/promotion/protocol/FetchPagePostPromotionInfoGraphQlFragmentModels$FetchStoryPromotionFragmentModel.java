/*
 * Holds a story's insights, feedback and promotion-info sub-models and moves them between an
 * Android parcel, a flat buffer and a GraphQL visitor pass. An instance comes from the builder,
 * from CREATOR reading a parcel, or from initFromBuffer, which binds a buffer and offset so each
 * getter fills its field on first use from slot 0, 1 or 2. writeToParcel, pack and accept all read
 * through the getters, so they also see values that live only in the buffer. The slot order must
 * agree between pack and the getters. The parcel order must agree between writeToParcel and the
 * parcel constructor.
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

/**
 * Model for the story promotion fragment with three nested models: insights, feedback and
 * promotion info. Values come from the builder or a parcel, or are read lazily from a flat buffer
 * once initFromBuffer has been called.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment, Cloneable {
    /**
     * Android uses this creator to rebuild the model from a parcel; createFromParcel goes through
     * the package-private constructor, whose byte argument is ignored before it delegates to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(parcel, (byte) 0);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel[] newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel[i];
        }
    };
    /**
     * Null until initFromBuffer runs. While it is null, the getters just return whatever the
     * fields hold.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this object's table inside flatBuffer; it means nothing until initFromBuffer
     * sets it, and all three getters pass it with their own slot index.
     */
    private int bufferOffset;
    @JsonProperty("feedback")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel feedback;
    @JsonProperty("insights")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel insights;
    @JsonProperty("promotion_info")
    @Nullable
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel promotionInfo;
    /**
     * Both constructors set this to 0 and getTrackingId returns it; nothing in this class changes
     * it afterwards.
     */
    public int tracking;

    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so the three nested models are whatever an untouched builder
     * holds, and no buffer is bound.
     */
    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel() {
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$Builder());
    }

    @Override
    @Nullable
    @JsonGetter("insights")
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel getInsights() {
        // Reads from the buffer only when one is bound and the field is still null, so a value set
        // by the builder, a parcel or accept takes precedence over the buffer; slot 0 holds
        // insights.
        if (this.flatBuffer != null && this.insights == null) {
            this.insights = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) this.flatBuffer.getModel(this.bufferOffset, 0, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class);
        }
        return this.insights;
    }

    @Override
    @Nullable
    @JsonGetter("feedback")
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel getFeedback() {
        if (this.flatBuffer != null && this.feedback == null) {
            // Same lazy rule as getInsights, reading slot 1.
            this.feedback = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) this.flatBuffer.getModel(this.bufferOffset, 1, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class);
        }
        return this.feedback;
    }

    @Override
    @Nullable
    @JsonGetter("promotion_info")
    public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel getPromotionInfo() {
        if (this.flatBuffer != null && this.promotionInfo == null) {
            // Same lazy rule, reading slot 2, the last slot that pack writes.
            this.promotionInfo = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) this.flatBuffer.getModel(this.bufferOffset, 2, FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class);
        }
        return this.promotionInfo;
    }

    /**
     * Reads insights, feedback and promotion info in exactly the order writeToParcel writes them;
     * swapping two reads would hand a model of the wrong type to a cast and fail.
     */
    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(Parcel parcel) {
        this.tracking = 0;
        this.insights = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class.getClassLoader());
        this.feedback = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class.getClassLoader());
        this.promotionInfo = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) parcel.readParcelable(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero reports that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getters rather than the fields, so a buffer-backed instance writes its
        // lazily loaded models instead of nulls.
        parcel.writeParcelable(getInsights(), i);
        parcel.writeParcelable(getFeedback(), i);
        parcel.writeParcelable(getPromotionInfo(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the nested models and any
            // bound buffer with this instance; because the class implements Cloneable, the catch
            // path is not expected to run.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the builder's three references as they are; flatBuffer stays null, so the getters
     * return these values and never read a buffer.
     */
    FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$Builder builder) {
        this.tracking = 0;
        this.insights = builder.insights;
        this.feedback = builder.feedback;
        this.promotionInfo = builder.promotionInfo;
    }

    public final int getTrackingId() {
        return this.tracking;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field-name map comes from the generated deserializer for this model rather than from
        // this class.
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 1155;
    }

    /**
     * Copy-on-write traversal that visits each non-null child in turn and returns this when the
     * visitor leaves every child unchanged. The first child that changes calls copyIfNeeded with a
     * null target. Later changed children pass the copy already made, so at most one copy is
     * created per call. New children are then written into that copy, never into this instance.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel graphQLVisitableModel = null;
        FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel = this;
        if (getInsights() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) visitor.visit((FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel) getInsights());
            // The check is by reference, so a visitor that returns an equal but new object still
            // causes a copy.
            if (getInsights() != fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModel) {
                graphQLVisitableModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel) ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
                graphQLVisitableModel.insights = fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModel;
            }
        }
        if (getFeedback() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) visitor.visit((FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel) getFeedback());
            if (getFeedback() != fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel) {
                graphQLVisitableModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel) ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
                graphQLVisitableModel.feedback = fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel;
            }
        }
        if (getPromotionInfo() != null) {
            FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) visitor.visit((FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel) getPromotionInfo());
            if (getPromotionInfo() != fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel) {
                graphQLVisitableModel = (FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel) ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
                graphQLVisitableModel.promotionInfo = fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModel;
            }
        }
        // When no child changed, the caller gets back this same instance, so unchanged trees keep
        // their identity.
        return graphQLVisitableModel == null ? fetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel : graphQLVisitableModel;
    }

    /**
     * The three children are serialized before startObject because a flat buffer table can only
     * refer to objects already written. The references then go into slots 0, 1 and 2, matching
     * what the getters read. The return value is the new table's offset.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int a = flatBufferBuilder.createModel(getInsights());
        int a2 = flatBufferBuilder.createModel(getFeedback());
        int a3 = flatBufferBuilder.createModel(getPromotionInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, a3);
        return flatBufferBuilder.endObject();
    }

    /**
     * Only binds the buffer and offset; fields that already hold values are not cleared, so those
     * values keep hiding the buffer's contents.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
