/*
 * Wraps the optional Dialtone photo quota returned by the FetchDialtonePhotoQuota query. The
 * nested model comes from JSON, from a Parcel, or lazily from slot 0 of a flat buffer once
 * initFromBuffer has stored the buffer and position. accept lets a GraphQL visitor replace the
 * nested model, and it copies this wrapper only when the visitor returns a different object. pack
 * writes the nested model as a child table before this one.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The FetchDialtonePhotoQuota result: the viewer and its Dialtone photo quota. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> CREATOR =
      new Parcelable.Creator<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel>() {
        @Override
        public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel createFromParcel(Parcel parcel) {
          return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(parcel);
        }

        @Override
        public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel[] newArray(int size) {
          return new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel[size];
        }
      };

  @JsonProperty("dialtone_photo_quota")
  @Nullable DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel dialtonePhotoQuota;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel() {}

  private DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel(Parcel parcel) {
    // This uses the nested model's class loader, so the Parcel can find that class when reading it
    // back.
    dialtonePhotoQuota = parcel.readParcelable(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getClassLoader());
  }

  @Nullable
  public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel getDialtonePhotoQuota() {
    // The model is read once from slot 0 and cached. Without a buffer, the field set from JSON or
    // a Parcel is returned, and it may be null.
    if (buffer != null && dialtonePhotoQuota == null) {
      dialtonePhotoQuota = buffer.getModel(position, 0, DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class);
    }
    return dialtonePhotoQuota;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel copy = null;
    // A null quota skips the visitor and stays null.
    DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel visitedDialtonePhotoQuota = getDialtonePhotoQuota() == null ? null : (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel) visitor.visit(getDialtonePhotoQuota());
    // This compares identity, not equals. Only a visitor that returns a different object causes a
    // copy, so an unchanged tree returns this.
    if (visitedDialtonePhotoQuota != getDialtonePhotoQuota()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      // The new quota is assigned on the object that copyIfNeeded returns.
      copy.dialtonePhotoQuota = visitedDialtonePhotoQuota;
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The child is built first, so its offset exists before this table is opened.
    // getDialtonePhotoQuota reads it back from the same slot 0.
    int dialtonePhotoQuotaOffset = builder.createModel(getDialtonePhotoQuota());
    builder.startObject(1);
    builder.addReference(0, dialtonePhotoQuotaOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Nothing is read eagerly here; the nested model waits until its getter is called.
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This goes through the getter, so a buffer-backed quota is decoded before it is written. A
    // null quota is passed on as null.
    parcel.writeParcelable(getDialtonePhotoQuota(), flags);
  }

  @Override
  public final DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel clone() {
    try {
      // This is a shallow copy, so the clone shares the nested quota model and the buffer with
      // this instance.
      return (DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
