/*
 * Holds the Dialtone photo quota: the remaining and total counts, a list of unblocked URL strings
 * and an expiration long. An instance gets its data from JSON through the annotated serializer
 * pair, from a Parcel, or from a flat buffer via initFromBuffer. initFromBuffer reads the three
 * scalar values at once but leaves the URL list to be decoded on the first call to
 * getUnblockedUrls. pack writes the same four slots that initFromBuffer and the getter read, so
 * slot numbers must stay in step across these methods. writeToParcel and the Parcel constructor
 * must likewise keep the same field order.
 */
package com.facebook.dialtone.protocol;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The viewer's photo quota in Dialtone mode: photos left, the total, the links already unblocked and when the quota ends. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel> CREATOR =
      new Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel>() {
        @Override
        public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
          return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(parcel);
        }

        @Override
        public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel[] newArray(int size) {
          return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel[size];
        }
      };

  @JsonProperty("remaining_quota")
  int remainingQuota;
  @JsonProperty("total_quota")
  int totalQuota;
  @JsonProperty("unblocked_urls")
  @Nullable ImmutableList<String> unblockedUrls;
  @JsonProperty("expiration")
  long expiration;

  /**
   * This field stays null until initFromBuffer runs. Together with position, it locates this
   * object's table, so getUnblockedUrls can decode slot 2 when first asked.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel() {}

  private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel(Parcel parcel) {
    // The read order must mirror writeToParcel: two ints, the string list, then the long. Any
    // mismatch shifts every later value.
    remainingQuota = parcel.readInt();
    totalQuota = parcel.readInt();
    unblockedUrls = ImmutableListHelper.toImmutableList(parcel.createStringArrayList());
    expiration = parcel.readLong();
  }

  public final int getRemainingQuota() {
    return remainingQuota;
  }

  public final int getTotalQuota() {
    return totalQuota;
  }

  @Nonnull
  public final ImmutableList<String> getUnblockedUrls() {
    if (buffer != null && unblockedUrls == null) {
      // The list is decoded at most once. The result is cached in the field, so later calls skip
      // the buffer.
      unblockedUrls = ImmutableListHelper.toImmutableList(buffer.getStringList(position, 2));
    }
    // This never returns null. An absent list reads as empty, so pack and writeToParcel always get
    // a list.
    return unblockedUrls == null ? ImmutableList.of() : unblockedUrls;
  }

  public final long getExpiration() {
    return expiration;
  }

  @Override
  public final int getGraphQLType() {
    // This returns a fixed 0 rather than a per-model type value.
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string list is created before startObject, because its offset must exist before the
    // table that references it is opened.
    int unblockedUrlsOffset = builder.createStringList(getUnblockedUrls());
    builder.startObject(4);
    // The last argument is the default value. initFromBuffer reads back with the same 0 defaults,
    // so a quota of 0 round-trips as 0.
    builder.addInt(0, remainingQuota, 0);
    builder.addInt(1, totalQuota, 0);
    builder.addReference(2, unblockedUrlsOffset);
    builder.addLong(3, expiration, 0L);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Slots 0, 1 and 3 are copied into fields here. Slot 2, the URL list, is left in the buffer
    // for the getter.
    remainingQuota = buffer.getInt(position, 0, 0);
    totalQuota = buffer.getInt(position, 1, 0);
    expiration = buffer.getLong(position, 3, 0L);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(remainingQuota);
    parcel.writeInt(totalQuota);
    // This goes through the getter, so a buffer-backed list is decoded before it is written. A
    // missing list is written as empty.
    parcel.writeStringList(getUnblockedUrls());
    parcel.writeLong(expiration);
  }

  @Override
  public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel clone() {
    try {
      // super.clone makes a shallow copy, so the clone shares the URL list and the buffer with the
      // original.
      return (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) super.clone();
    } catch (CloneNotSupportedException e) {
      // This cannot happen, because the class implements Cloneable.
      throw new AssertionError(e);
    }
  }
}
