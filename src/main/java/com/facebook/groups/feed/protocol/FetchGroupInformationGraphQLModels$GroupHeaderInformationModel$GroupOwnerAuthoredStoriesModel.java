/*
 * Holds two int counters, an available and a total for-sale count, and moves them between builder
 * fields, a two-slot FlatBuffer table, an Android Parcel and Jackson JSON through the annotated
 * deserializer and serializer. Every source fills both ints at once, so the getters never touch a
 * buffer. The Parcel constructor and writeToParcel must agree on order: available first, then
 * total. The model has no child models, so a visitor leaves it unchanged.
 */
package com.facebook.groups.feed.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupOwnerAuthoredStories, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel$1();
    /**
     * Kept by initFromBuffer, which copies both counts out of it at once, so the getters never
     * read it.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Neither writeToParcel nor pack writes this, so a rebuilt model starts again at 0.
     */
    public int trackingId = 0;
    /**
     * Slot 0 in the buffer table and the first int in a Parcel.
     */
    @JsonProperty("available_for_sale_count")
    private int availableForSaleCount;
    /**
     * Slot 1 in the buffer table and the second int in a Parcel.
     */
    @JsonProperty("total_for_sale_count")
    private int totalForSaleCount;

    // Used by the Parcelable creator.
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel(Parcel source, byte marker) {
        this(source);
    }

    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel$Builder());
    }

    @Override
    @JsonGetter("available_for_sale_count")
    public final int getAvailableForSaleCount() {
        return this.availableForSaleCount;
    }

    @Override
    @JsonGetter("total_for_sale_count")
    public final int getTotalForSaleCount() {
        return this.totalForSaleCount;
    }

    private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel(Parcel source) {
        this.availableForSaleCount = source.readInt();
        // This order must match writeToParcel; swapping the reads would put each count into the
        // other field.
        this.totalForSaleCount = source.readInt();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getAvailableForSaleCount());
        parcel.writeInt(getTotalForSaleCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies both ints and the buffer reference into a new instance.
            return super.clone();
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The buffer fields stay unset here, so both counts come only from the builder.
     */
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel$Builder builder) {
        this.availableForSaleCount = builder.availableForSaleCount;
        this.totalForSaleCount = builder.totalForSaleCount;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Constant type tag for this model; the sibling count models return other constants.
        return 505;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child models there is nothing to visit, so the same instance is returned.
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        // Two slots: 0 holds available and 1 holds total. These indices must match initFromBuffer.
        builder.startObject(2);
        // A value equal to the default 0 may be left out of the table; initFromBuffer reads a
        // missing slot as 0, so a zero count comes back as zero.
        builder.addInt(0, this.availableForSaleCount, 0);
        builder.addInt(1, this.totalForSaleCount, 0);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        // These slot numbers must match pack: 0 is available and 1 is total. A missing slot yields
        // 0.
        this.availableForSaleCount = buffer.getInt(offset, 0, 0);
        this.totalForSaleCount = buffer.getInt(offset, 1, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}
