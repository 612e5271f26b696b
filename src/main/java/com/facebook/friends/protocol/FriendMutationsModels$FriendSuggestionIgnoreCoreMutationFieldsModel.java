/*
 * Models the ignored_suggested_friend result of a mutation response. Its data can arrive as JSON
 * through the registered deserializer, as a FlatBuffer region bound by initFromBuffer, or as an
 * Android Parcel. getIgnoredSuggestedFriend is the only read path. It lazily decodes the nested
 * FriendshipInformationModel from buffer slot 0 and caches it, and pack, writeToParcel and accept
 * all depend on that. A visitor may replace the child, in which case a copy is returned and this
 * instance is left unchanged.
 */
package com.facebook.friends.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The response payload of the FriendSuggestionIgnore mutation. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_FriendSuggestionIgnoreCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_FriendSuggestionIgnoreCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Parcelable entry point. It delegates to the private constructor, whose read order must mirror
   * writeToParcel.
   */
  public static final Parcelable.Creator<FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel> CREATOR =
      new Parcelable.Creator<FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel>() {
        @Override
        public FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel createFromParcel(Parcel parcel) {
          return new FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel(parcel);
        }

        @Override
        public FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel[] newArray(int size) {
          return new FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel[size];
        }
      };

  /**
   * Filled by JSON reflection, by the Parcel constructor, or on demand from the buffer. Null
   * doubles as "not read yet", so a missing value leads to a fresh buffer lookup on each call.
   */
  @JsonProperty("ignored_suggested_friend")
  @Nullable FriendMutationsModels$FriendshipInformationModel ignoredSuggestedFriend;

  /**
   * Only initFromBuffer assigns these. They stay null or zero for JSON- and Parcel-built
   * instances, which then rely solely on the field.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel() {}

  private FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel(Parcel parcel) {
    // The Parcel carries only the materialized child, so an instance rebuilt here has no buffer
    // and does no lazy reads.
    ignoredSuggestedFriend = parcel.readParcelable(FriendMutationsModels$FriendshipInformationModel.class.getClassLoader());
  }

  @Nullable
  public final FriendMutationsModels$FriendshipInformationModel getIgnoredSuggestedFriend() {
    // A value set by another path is never overwritten from the buffer. Index 0 matches the slot
    // pack writes.
    if (buffer != null && ignoredSuggestedFriend == null) {
      ignoredSuggestedFriend = buffer.getModel(position, 0, FriendMutationsModels$FriendshipInformationModel.class);
    }
    return ignoredSuggestedFriend;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FriendMutationsModels_FriendSuggestionIgnoreCoreMutationFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel copy = null;
    // Reading through the getter makes sure a buffered child is decoded before the visitor sees
    // it. A null child is not passed to the visitor.
    FriendMutationsModels$FriendshipInformationModel visitedIgnoredSuggestedFriend = getIgnoredSuggestedFriend() == null ? null : (FriendMutationsModels$FriendshipInformationModel) visitor.visit(getIgnoredSuggestedFriend());
    // Identity check: an unchanged child means no copy and this is returned. A replaced child is
    // written into the ModelHelper copy instead, preserving this instance.
    if (visitedIgnoredSuggestedFriend != getIgnoredSuggestedFriend()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.ignoredSuggestedFriend = visitedIgnoredSuggestedFriend;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The nested model's offset has to exist before the table is started, because FlatBuffers
    // forbids building nested data inside an open table.
    int ignoredSuggestedFriendOffset = builder.createModel(getIgnoredSuggestedFriend());
    builder.startObject(1);
    // The single slot, 0, must stay aligned with the index the getter reads.
    builder.addReference(0, ignoredSuggestedFriendOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    // Binding only records where the data lives; the child is decoded later by the getter.
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getter so data held only in the buffer reaches the Parcel.
    parcel.writeParcelable(getIgnoredSuggestedFriend(), flags);
  }

  @Override
  public final FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel clone() {
    try {
      // Shallow copy: the clone and the original share the child and the buffer. The catch is
      // there only because clone declares the checked exception.
      return (FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
