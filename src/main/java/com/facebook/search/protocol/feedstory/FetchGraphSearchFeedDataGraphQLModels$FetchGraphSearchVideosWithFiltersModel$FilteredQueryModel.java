/*
 * Carries a search query's title model, results model, id, session id, query function and list of
 * result display styles. Each instance can be filled from a builder, restored from a Parcel, or
 * backed by a flat buffer. Each getter returns its cached field, and when a buffer is attached and
 * the field is still null it first reads the matching buffer slot, numbered 0 to 5. pack writes
 * those same six slots in the same order. accept lets a visitor replace the two child models by
 * copying this object instead of changing it. writeToParcel and the Parcel constructor must keep
 * one shared field order.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$FetchGraphSearchVideosWithFilters$FilteredQuery, FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment, Cloneable {
    /**
     * Android uses this creator to rebuild instances from a Parcel; the result has no flat buffer
     * attached, so every getter returns only what the parcel supplied.
     */
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel> CREATOR = new Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel[] newArray(int size) {
            return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel[size];
        }
    };
    /**
     * Null until initFromBuffer runs; while it is null each getter returns only its field, so a
     * model built from a builder or a parcel never touches a buffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; every getter passes it together with
     * its slot number 0 to 5, the same numbers pack writes.
     */
    private int positionInBuffer;
    /**
     * Both constructors set this to 0 and no method here changes it; getTrackingId only reports
     * it.
     */
    public int trackingId;
    @JsonProperty("query_title")
    @Nullable
    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
    @JsonProperty("results")
    @Nullable
    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel results;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("session_id")
    @Nullable
    private String sessionId;
    @JsonProperty("query_function")
    @Nullable
    private String queryFunction;
    @JsonProperty("search_result_style_list")
    @Nullable
    private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;

    // Used by CREATOR; the byte argument is ignored.
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder());
    }

    @Override
    @JsonGetter("query_title")
    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel getQueryTitle() {
        // Reads slot 0 only while the field is null, so a value set by the builder, the parcel or
        // accept takes precedence over the buffer, and a slot that yields null is read again on
        // every call.
        if (this.mutableFlatBuffer != null && this.queryTitle == null) {
            this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) this.mutableFlatBuffer.getModel(this.positionInBuffer, 0, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
        }
        return this.queryTitle;
    }

    @Override
    @JsonGetter("results")
    @Nullable
    public final FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel getResults() {
        if (this.mutableFlatBuffer != null && this.results == null) {
            this.results = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) this.mutableFlatBuffer.getModel(this.positionInBuffer, 1, FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class);
        }
        return this.results;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.positionInBuffer, 2);
        }
        return this.id;
    }

    @Override
    @JsonGetter("session_id")
    @Nullable
    public final String getSessionId() {
        if (this.mutableFlatBuffer != null && this.sessionId == null) {
            this.sessionId = this.mutableFlatBuffer.getString(this.positionInBuffer, 3);
        }
        return this.sessionId;
    }

    @Override
    @JsonGetter("query_function")
    @Nullable
    public final String getQueryFunction() {
        if (this.mutableFlatBuffer != null && this.queryFunction == null) {
            this.queryFunction = this.mutableFlatBuffer.getString(this.positionInBuffer, 4);
        }
        return this.queryFunction;
    }

    @Override
    @JsonGetter("search_result_style_list")
    @Nonnull
    public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList() {
        if (this.mutableFlatBuffer != null && this.searchResultStyleList == null) {
            // Slot 5 holds the enum list; it is wrapped as an ImmutableList before being cached.
            this.searchResultStyleList = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getEnumList(this.positionInBuffer, 5, GraphQLGraphSearchResultsDisplayStyle.class));
        }
        // Substitutes and caches an empty list when neither the buffer nor a constructor supplied
        // one, so this getter never returns null, as its Nonnull mark requires; a model with no
        // buffer and a null list gets an empty list, and later calls return the cached list
        // without rereading.
        if (this.searchResultStyleList == null) {
            this.searchResultStyleList = ImmutableList.of();
        }
        return this.searchResultStyleList;
    }

    private FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: query title, results, id, session id,
        // query function, style list; reordering either side shifts every later value into the
        // wrong field.
        this.trackingId = 0;
        this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
        this.results = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) parcel.readParcelable(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.sessionId = parcel.readString();
        this.queryFunction = parcel.readString();
        this.searchResultStyleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters rather than the fields so that values still held only in the
        // flat buffer are read out before being written.
        parcel.writeParcelable(getQueryTitle(), i);
        parcel.writeParcelable(getResults(), i);
        parcel.writeString(getId());
        parcel.writeString(getSessionId());
        parcel.writeString(getQueryFunction());
        // The style list goes out as a plain list and comes back through readArrayList in the
        // Parcel constructor.
        parcel.writeList(getSearchResultStyleList());
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares child models, strings, the list and
     * the flat buffer reference with this instance.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            // super.clone declares CloneNotSupportedException; rethrow lets it escape unchecked,
            // and the throw keyword satisfies Java's rule that the method must not fall off its
            // end.
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies every field from the builder and leaves mutableFlatBuffer null, so the getters return
     * exactly the builder's values until initFromBuffer is called.
     */
    FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$Builder builder) {
        this.trackingId = 0;
        this.queryTitle = builder.queryTitle;
        this.results = builder.results;
        this.id = builder.id;
        this.sessionId = builder.sessionId;
        this.queryFunction = builder.queryFunction;
        this.searchResultStyleList = builder.searchResultStyleList;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 435;
    }

    /**
     * Visits the query title first and then the results, and returns this unchanged when the
     * visitor hands back the same instance for both. Only a changed child triggers a copy, which
     * gets the new child. For example, if the title comes back identical but the results come back
     * as a new object, no copy is made at the title step and one copy is made at the results step.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel copy = null;
        if (getQueryTitle() != null) {
            FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel) graphQLModelMutatingVisitor.visit(getQueryTitle());
            // The comparison is by identity, so an equal but distinct object still counts as a
            // change; this second getQueryTitle call returns the field cached by the first.
            if (getQueryTitle() != queryTitle) {
                copy = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) ModelHelper.copyIfNeeded(null, this);
                copy.queryTitle = queryTitle;
            }
        }
        if (getResults() != null) {
            FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel results = (FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel) graphQLModelMutatingVisitor.visit(getResults());
            if (getResults() != results) {
                // Passes the copy made at the title step, or null if the title was unchanged.
                copy = (FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) ModelHelper.copyIfNeeded(copy, this);
                copy.results = results;
            }
        }
        return copy == null ? this : copy;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Children, strings and the enum list must be written before startObject, because a
        // FlatBuffers table can only reference data already in the buffer; their offsets wait in
        // locals until then.
        int queryTitleOffset = flatBufferBuilder.createModel(getQueryTitle());
        int resultsOffset = flatBufferBuilder.createModel(getResults());
        int idOffset = flatBufferBuilder.createString(getId());
        int sessionIdOffset = flatBufferBuilder.createString(getSessionId());
        int queryFunctionOffset = flatBufferBuilder.createString(getQueryFunction());
        int searchResultStyleListOffset = flatBufferBuilder.createEnumList(getSearchResultStyleList());
        // Six slots; the indices 0 to 5 used below must match the slot numbers the getters read,
        // or a buffer-backed model would return the wrong field.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, queryTitleOffset);
        flatBufferBuilder.addReference(1, resultsOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, sessionIdOffset);
        flatBufferBuilder.addReference(4, queryFunctionOffset);
        flatBufferBuilder.addReference(5, searchResultStyleListOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Attaching a buffer does not clear fields that are already set, so those values keep
        // hiding their buffer slots; the getters fill only null fields from the buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInBuffer = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown as it is;
        // the RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
