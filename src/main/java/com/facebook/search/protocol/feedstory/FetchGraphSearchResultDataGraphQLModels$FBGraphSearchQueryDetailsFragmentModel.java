/*
 * Holds the details of a graph search query: id, session id, query function, a list of result
 * display styles, and a nested query title model. Values come from a builder, a Parcel, the
 * generated JSON deserializer, or, after initFromBuffer, lazily from flat buffer slots 0 to 4,
 * with each getter caching its first read. pack writes the same five slots in the same order the
 * getters read them, and writeToParcel and the Parcel constructor must agree on the field order
 * id, session id, query function, style list, title. accept passes the nested title to a visitor
 * and returns a copy holding the new title when the visitor replaces it.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment, Cloneable {
  
  public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel>() {
    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel createFromParcel(Parcel parcel) {
      return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(parcel);
    }

    public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel[] newArray(int size) {
      return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel[size];
    }
  };
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("query_function")
  @Nullable
  private String queryFunction;
  @JsonProperty("search_result_style_list")
  @Nullable
  private ImmutableList<GraphQLGraphSearchResultsDisplayStyle> searchResultStyleList;
  @JsonProperty("session_id")
  @Nullable
  private String sessionId;
  @JsonProperty("query_title")
  @Nullable
  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle;
  /**
   * The buffer and offset are set only by initFromBuffer; while the buffer is null, each getter
   * returns its field unchanged.
   */
  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * Starts at 0, and within this class it is only read back by getTrackingId.
   */
  public int trackingId = 0;
  
  public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel() {
    this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder());
  }
  @Override
  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // Each buffer-backed getter re-reads its slot on every call while its field is still null, so
    // a slot that holds null is never cached.
    if (flatBuffer != null && id == null) {
      this.id = flatBuffer.getString(this.offset, 0);
    }
    return this.id;
  }
  @Override
  @JsonGetter("session_id")
  @Nullable
  public final String getSessionId() {
    if (flatBuffer != null && sessionId == null) {
      this.sessionId = flatBuffer.getString(this.offset, 1);
    }
    return this.sessionId;
  }
  @Override
  @JsonGetter("query_function")
  @Nullable
  public final String getQueryFunction() {
    if (flatBuffer != null && queryFunction == null) {
      this.queryFunction = flatBuffer.getString(this.offset, 2);
    }
    return this.queryFunction;
  }
  @Override
  @JsonGetter("search_result_style_list")
  @Nonnull
  public final ImmutableList<GraphQLGraphSearchResultsDisplayStyle> getSearchResultStyleList() {
    // The list is never returned as null: after an optional read of slot 3, a null falls back to
    // an empty list, which is then stored. For example, with no buffer and a builder that left the
    // list null, the first call stores ImmutableList.of() and later calls return that same
    // instance.
    if (flatBuffer != null && searchResultStyleList == null) {
      this.searchResultStyleList = ImmutableListHelper.toImmutableList(flatBuffer.getEnumList(this.offset, 3, GraphQLGraphSearchResultsDisplayStyle.class));
    }
    if (this.searchResultStyleList == null) {
      this.searchResultStyleList = ImmutableList.of();
    }
    return this.searchResultStyleList;
  }
  @Override
  @JsonGetter("query_title")
  @Nullable
  public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel getQueryTitle() {
    if (flatBuffer != null && queryTitle == null) {
      // Slot 4 holds a nested table, which getModel turns into a QueryTitleModel instance that is
      // then cached like the other fields.
      this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel)flatBuffer.getModel(this.offset, 4, FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class);
    }
    return this.queryTitle;
  }
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelDeserializer.getFieldMap();
  }
  public final int getGraphQLType() {
    return 435;
  }
  /**
   * The visitor is called only when a title exists, and the result is compared by reference. When
   * the same instance comes back, this model is returned unchanged. Otherwise only the model
   * returned by copyIfNeeded receives the new title, and that model is returned.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel model = this;
    if (getQueryTitle() != null) {
      FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel)visitor.visit(getQueryTitle());
      // The visitor replaced the query title, so work on a copy of this model.
      if (getQueryTitle() != queryTitle) {
        model = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel)ModelHelper.copyIfNeeded(null, this);
        model.queryTitle = queryTitle;
      }
    }
    return model;
  }
  /**
   * All five child values are written before startObject, because nothing else can be built while
   * the table is open, and their slot numbers 0 to 4 match the indices the getters read.
   */
  public final int pack(FlatBufferBuilder builder) {
    int lastFieldOffset;
    int absolute = builder.createString(getId());
    int absolute2 = builder.createString(getSessionId());
    int absolute3 = builder.createString(getQueryFunction());
    int absolute4 = builder.createEnumList(getSearchResultStyleList());
    int absolute5 = builder.createModel(getQueryTitle());
    builder.startObject(5);
    builder.addReference(0, absolute);
    builder.addReference(1, absolute2);
    builder.addReference(2, absolute3);
    builder.addReference(3, absolute4);
    builder.addReference(4, absolute5);
    lastFieldOffset = builder.endObject();
    return lastFieldOffset;
  }
  public final void initFromBuffer(MutableFlatBuffer buf, int index) {
    this.flatBuffer = buf;
    this.offset = index;
  }
  public final int getTrackingId() {
    return trackingId;
  }
  /**
   * Reads the fields in the exact order writeToParcel wrote them, since a change in order on
   * either side would shift every following value. The style list is read with the enum's class
   * loader, and the title is read through its own Parcelable support.
   */
  private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(Parcel parcel) {
    this.id = parcel.readString();
    this.sessionId = parcel.readString();
    this.queryFunction = parcel.readString();
    this.searchResultStyleList = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLGraphSearchResultsDisplayStyle.class.getClassLoader()));
    this.queryTitle = (FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel)parcel.readParcelable(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel.class.getClassLoader());
  }
  /**
   * Copies the builder's values as they are, so a null style list here is replaced with an empty
   * list only when getSearchResultStyleList is first called.
   */
  FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$Builder builder) {
    this.id = builder.id;
    this.sessionId = builder.sessionId;
    this.queryFunction = builder.queryFunction;
    this.searchResultStyleList = builder.searchResultStyleList;
    this.queryTitle = builder.queryTitle;
  }
  @Override
  public final int describeContents() {
    return 0;
  }
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters so that buffer-backed values are resolved first, and writeList always
    // receives a non-null list because that getter never returns null.
    parcel.writeString(getId());
    parcel.writeString(getSessionId());
    parcel.writeString(getQueryFunction());
    parcel.writeList(getSearchResultStyleList());
    parcel.writeParcelable(getQueryTitle(), flags);
  }
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  // Rethrows the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
