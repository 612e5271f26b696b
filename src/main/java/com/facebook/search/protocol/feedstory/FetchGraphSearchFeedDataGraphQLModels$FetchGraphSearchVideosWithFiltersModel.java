/*
 * Wraps a single filtered query model in the same buffer-or-field pattern that model uses.
 * getFilteredQuery returns its cached field and reads slot 0 from an attached flat buffer only
 * while that field is null. The child can also come from a builder or a Parcel. pack writes the
 * child back as the only slot of a one-slot table, and accept lets a visitor swap the child by
 * copying this wrapper instead of changing it.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters, Cloneable {
    /**
     * Rebuilds instances from a Parcel; such an instance has no flat buffer, so getFilteredQuery
     * returns only what the parcel held.
     */
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel> CREATOR = new Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel[] newArray(int size) {
            return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel[size];
        }
    };
    /**
     * Null until initFromBuffer runs; while it is null the getter never reads a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table offset within mutableFlatBuffer, paired with slot 0 both in the getter and in pack.
     */
    private int positionInBuffer;
    public int trackingId;
    @JsonProperty("filtered_query")
    @Nullable
    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel filteredQuery;

    // Used by CREATOR; the byte argument is ignored.
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$Builder());
    }

    @Override
    @JsonGetter("filtered_query")
    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel getFilteredQuery() {
        // Reads slot 0 only while the field is null, so a child set by the builder, the parcel or
        // accept takes precedence; a slot that yields null is read again on each call.
        if (this.mutableFlatBuffer != null && this.filteredQuery == null) {
            this.filteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) this.mutableFlatBuffer.getModel(this.positionInBuffer, 0, FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class);
        }
        return this.filteredQuery;
    }

    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(Parcel parcel) {
        this.trackingId = 0;
        // This is the only value in the parcel, and it must stay in step with the single
        // writeParcelable call in writeToParcel.
        this.filteredQuery = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a child still held only in the flat buffer is read out
        // and written as a Parcelable.
        parcel.writeParcelable(getFilteredQuery(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares the child model and the buffer
            // reference with this instance.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$Builder builder) {
        this.trackingId = 0;
        // No buffer is attached here, so the getter returns the builder's child until
        // initFromBuffer is called.
        this.filteredQuery = builder.filteredQuery;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 435;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel copy;
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel filteredQueryModel;
        // Short-circuits, so a null child is never passed to the visitor. Otherwise the visited
        // result is stored in filteredQueryModel and compared by identity with the current child,
        // and only a different instance leads to a copy.
        if (getFilteredQuery() == null || getFilteredQuery() == (filteredQueryModel = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) graphQLModelMutatingVisitor.visit(getFilteredQuery()))) {
            copy = null;
        } else {
            // The copy receives the new child while this instance keeps the old one.
            copy = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel) ModelHelper.copyIfNeeded(null, this);
            copy.filteredQuery = filteredQueryModel;
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child must be written before startObject, because a table can only point at data
        // already in the buffer.
        int filteredQueryOffset = flatBufferBuilder.createModel(getFilteredQuery());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, filteredQueryOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields that are already set are not cleared, so a non-null filteredQuery keeps hiding
        // slot 0.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
