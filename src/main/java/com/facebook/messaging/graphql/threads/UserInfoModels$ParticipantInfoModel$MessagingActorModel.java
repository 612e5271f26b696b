/*
 * Holds a thread participant's actor (type, id and name) and moves it between JSON, a flat buffer
 * and a Parcel. initFromBuffer turns the slot-0 type name into a GraphQLObjectType right away. id
 * and name are read from slots 1 and 2 on the first getter call and cached. pack writes those
 * three slots in the same order. The id also serves as the primary key for GraphQLPersistableNode.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** The actor behind a thread participant. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class UserInfoModels$ParticipantInfoModel$MessagingActorModel implements Flattenable, GraphQLVisitableModel, Parcelable, GraphQLPersistableNode, Cloneable {
  public static final Parcelable.Creator<UserInfoModels$ParticipantInfoModel$MessagingActorModel> CREATOR =
      new Parcelable.Creator<UserInfoModels$ParticipantInfoModel$MessagingActorModel>() {
        @Override
        public UserInfoModels$ParticipantInfoModel$MessagingActorModel createFromParcel(Parcel parcel) {
          return new UserInfoModels$ParticipantInfoModel$MessagingActorModel(parcel);
        }

        @Override
        public UserInfoModels$ParticipantInfoModel$MessagingActorModel[] newArray(int size) {
          return new UserInfoModels$ParticipantInfoModel$MessagingActorModel[size];
        }
      };

  @JsonProperty("__type__")
  @Nullable GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("name")
  @Nullable String name;

  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public UserInfoModels$ParticipantInfoModel$MessagingActorModel() {}

  private UserInfoModels$ParticipantInfoModel$MessagingActorModel(Parcel parcel) {
    graphqlObjectType = parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    id = parcel.readString();
    name = parcel.readString();
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  @Nullable
  public final String getId() {
    // Reads slot 1 only while id is still null, so a value already set from JSON or the Parcel
    // wins over the buffer.
    if (buffer != null && id == null) {
      id = buffer.getString(position, 1);
    }
    return id;
  }

  @Nullable
  public final String getName() {
    if (buffer != null && name == null) {
      name = buffer.getString(position, 2);
    }
    return name;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Same as getId, so a model with no id has a null primary key.
    return getId();
  }

  @Override
  public final int getGraphQLType() {
    return 1324;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Stored by type name only; a null type becomes a null string, and initFromBuffer then leaves
    // the type unset when reading it back.
    int graphqlObjectTypeOffset = builder.createSharedString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    // All three children are created above, before the table opens, as the builder requires.
    builder.startObject(3);
    builder.addReference(0, graphqlObjectTypeOffset);
    builder.addReference(1, idOffset);
    builder.addReference(2, nameOffset);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    String typeName = buffer.getName(position, 0);
    // With no name in slot 0, graphqlObjectType keeps its prior value, which is null on a fresh
    // instance.
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Written as a Parcelable with the caller's flags; the order type, id, name matches the Parcel
    // constructor.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeString(getId());
    parcel.writeString(getName());
  }

  @Override
  public final UserInfoModels$ParticipantInfoModel$MessagingActorModel clone() {
    try {
      // Shallow: the clone shares buffer, position and the same GraphQLObjectType object.
      return (UserInfoModels$ParticipantInfoModel$MessagingActorModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
