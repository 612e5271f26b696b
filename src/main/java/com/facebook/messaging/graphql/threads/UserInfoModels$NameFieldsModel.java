/*
 * Holds a name's text and its list of PartsModel parts, and moves them between JSON, a flat buffer
 * and a Parcel. initFromBuffer only records buffer and position. getParts and getText then read
 * slots 0 and 1 on first use and cache them; these are the same slots pack writes. accept lets a
 * visitor replace the parts list. writeToParcel writes parts and then text, the order the Parcel
 * constructor reads them.
 */
package com.facebook.messaging.graphql.threads;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A name and its parts. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_NameFieldsModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_NameFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$NameFieldsModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  public static final Parcelable.Creator<UserInfoModels$NameFieldsModel> CREATOR =
      new Parcelable.Creator<UserInfoModels$NameFieldsModel>() {
        @Override
        public UserInfoModels$NameFieldsModel createFromParcel(Parcel parcel) {
          return new UserInfoModels$NameFieldsModel(parcel);
        }

        @Override
        public UserInfoModels$NameFieldsModel[] newArray(int size) {
          return new UserInfoModels$NameFieldsModel[size];
        }
      };

  @JsonProperty("parts")
  @Nullable ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> parts;
  @JsonProperty("text")
  @Nullable String text;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public UserInfoModels$NameFieldsModel() {}

  private UserInfoModels$NameFieldsModel(Parcel parcel) {
    // Items are read as PartsModel through its class loader; the list comes before text to match
    // writeToParcel.
    parts = ImmutableListHelper.toImmutableList(parcel.readArrayList(UserInfoModels$NameFieldsModel$PartsModel.class.getClassLoader()));
    text = parcel.readString();
  }

  @Nonnull
  public final ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
    if (buffer != null && parts == null) {
      parts = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 0, UserInfoModels$NameFieldsModel$PartsModel.class));
    }
    // Never returns null: with no buffer and no list, callers get an empty list, which pack and
    // writeToParcel then pass on.
    return parts == null ? ImmutableList.<UserInfoModels$NameFieldsModel$PartsModel>of() : parts;
  }

  @Nullable
  public final String getText() {
    if (buffer != null && text == null) {
      text = buffer.getString(position, 1);
    }
    return text;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInfoModels_NameFieldsModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    UserInfoModels$NameFieldsModel copy = null;
    // Visits each part; a non-null builder means the visitor produced new parts.
    ImmutableList.Builder<UserInfoModels$NameFieldsModel$PartsModel> visitedParts = ModelHelper.visitList(getParts(), visitor);
    if (visitedParts != null) {
      // The new list goes on the model copyIfNeeded returns, so this instance keeps its parts;
      // when nothing changed, this itself is returned.
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.parts = visitedParts.build();
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Both children are built before startObject(2) because a table's references must already
    // exist in the builder; slot 0 holds parts, slot 1 text.
    int partsOffset = builder.createModelList(getParts());
    int textOffset = builder.createString(getText());
    builder.startObject(2);
    builder.addReference(0, partsOffset);
    builder.addReference(1, textOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    // Nothing is read eagerly; both getters load lazily from these two values.
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(getParts());
    parcel.writeString(getText());
  }

  @Override
  public final UserInfoModels$NameFieldsModel clone() {
    try {
      return (UserInfoModels$NameFieldsModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
