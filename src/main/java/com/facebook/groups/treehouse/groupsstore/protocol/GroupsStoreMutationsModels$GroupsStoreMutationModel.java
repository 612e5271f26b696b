/*
 * Holds the single field a groups-store mutation returns, the client mutation id, and moves it
 * between JSON, a flat buffer and a Parcel. The getter is the only read path. It returns a value
 * already set by JSON or a Parcel; otherwise it reads slot 0 of the table that initFromBuffer
 * pointed it at, and keeps that value. pack, writeToParcel and the serializer all go through the
 * getter, so they also see a value that lives only in the buffer.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The reply of a favorite or reorder mutation: the client id it was sent with. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsStoreMutationsModels_GroupsStoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupsStoreMutationsModels_GroupsStoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsStoreMutationsModels$GroupsStoreMutationModel implements Flattenable, GraphQLVisitableModel, Parcelable, Cloneable {
  /**
   * Rebuilds the model from the one string writeToParcel wrote; the result has no buffer, so its
   * getter returns that string as is.
   */
  public static final Parcelable.Creator<GroupsStoreMutationsModels$GroupsStoreMutationModel> CREATOR =
      new Parcelable.Creator<GroupsStoreMutationsModels$GroupsStoreMutationModel>() {
        @Override
        public GroupsStoreMutationsModels$GroupsStoreMutationModel createFromParcel(Parcel parcel) {
          return new GroupsStoreMutationsModels$GroupsStoreMutationModel(parcel);
        }

        @Override
        public GroupsStoreMutationsModels$GroupsStoreMutationModel[] newArray(int size) {
          return new GroupsStoreMutationsModels$GroupsStoreMutationModel[size];
        }
      };

  /**
   * The deserializer fills this field by reflection on its name, so renaming it makes getFieldMap
   * fail.
   */
  @JsonProperty("client_mutation_id")
  @Nullable String clientMutationId;

  /**
   * Set only by initFromBuffer, together with position, the table's offset in that buffer.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GroupsStoreMutationsModels$GroupsStoreMutationModel() {}

  private GroupsStoreMutationsModels$GroupsStoreMutationModel(Parcel parcel) {
    clientMutationId = parcel.readString();
  }

  @Nullable
  public final String getClientMutationId() {
    // Reads the buffer only while the field is still null. A value set by JSON or a Parcel
    // therefore wins, and a buffer string is read once; a null in the buffer is read again on
    // every call.
    if (buffer != null && clientMutationId == null) {
      clientMutationId = buffer.getString(position, 0);
    }
    return clientMutationId;
  }

  @Override
  public final int getGraphQLType() {
    return 0;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsStoreMutationsModels_GroupsStoreMutationModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns itself unchanged; the visitor is never called.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string is created before startObject because no other data may be written while an
    // object is open; slot 0 is the slot the getter reads back.
    int clientMutationIdOffset = builder.createString(getClientMutationId());
    builder.startObject(1);
    builder.addReference(0, clientMutationIdOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getClientMutationId());
  }

  @Override
  public final GroupsStoreMutationsModels$GroupsStoreMutationModel clone() {
    try {
      // super.clone copies fields, so the copy shares buffer and position with this model.
      return (GroupsStoreMutationsModels$GroupsStoreMutationModel) super.clone();
    } catch (CloneNotSupportedException e) {
      // Cannot happen, because the class implements Cloneable.
      throw new AssertionError(e);
    }
  }
}
