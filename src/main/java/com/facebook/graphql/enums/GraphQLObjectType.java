/*
 * Pairs a type name with a numeric tag and fills in the missing side from a fixed two-way table.
 * An instance is built from a name, from a tag, from JSON or from a Parcel. Unknown names keep the
 * name with tag 0, and unknown tags keep the tag with a null name. Equality and hashing use both
 * sides.
 */
package com.facebook.graphql.enums;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableBiMap;

import java.io.Serializable;

import javax.annotation.Nullable;

/**
 * A GraphQL object type: its name as the server sends it in {@code __type__} and its numeric
 * tag (the value of a model's {@code getGraphQLType()}). Either side is looked up from the other
 * where the app knows the pair; unknown names have tag 0.
 */
public final class GraphQLObjectType implements Parcelable, Serializable {
  /**
   * ImmutableBiMap's builder throws on a duplicate key or value, so each name maps to exactly one
   * tag.
   */
  private static final ImmutableBiMap<Integer, String> KNOWN_TYPES =
      ImmutableBiMap.<Integer, String>builder()
          .put(3, "Actor")
          .put(6, "AdAccount")
          .put(33, "Album")
          .put(349, "Feedback")
          .put(461, "Group")
          .put(569, "Image")
          .put(769, "Page")
          .put(777, "PageInfo")
          .put(849, "Photo")
          .put(1155, "Story")
          .put(1324, "User")
          .put(1346, "Video")
          .build();

  public static final Parcelable.Creator<GraphQLObjectType> CREATOR =
      new Parcelable.Creator<GraphQLObjectType>() {
        @Override
        public GraphQLObjectType createFromParcel(Parcel parcel) {
          return new GraphQLObjectType(parcel.readString(), parcel.readInt());
        }

        @Override
        public GraphQLObjectType[] newArray(int size) {
          return new GraphQLObjectType[size];
        }
      };

  @Nullable private final String name;
  private final int typeId;

  public GraphQLObjectType(@Nullable String name) {
    // Example: "Page" gives tag 769, "Foo" gives ("Foo", 0), and null gives (null, 0).
    this(name, name == null ? 0 : KNOWN_TYPES.inverse().getOrDefault(name, 0));
  }

  public GraphQLObjectType(int typeId) {
    // Example: 1324 gives "User", while 5 gives a null name with tag 5.
    this(KNOWN_TYPES.get(typeId), typeId);
  }

  private GraphQLObjectType(@Nullable String name, int typeId) {
    this.name = name;
    this.typeId = typeId;
  }

  /** Reads {@code __type__} as the server sends it: {@code {"name": "Page"}} or the bare name. */
  @JsonCreator
  public static GraphQLObjectType fromJson(JsonNode json) {
    // An object without a name key, or with a JSON null name, gives (null, 0).
    JsonNode name = json.isObject() ? json.get("name") : json;
    return new GraphQLObjectType(name == null || name.isNull() ? null : name.asText());
  }

  @Nullable
  public String getName() {
    return name;
  }

  public int getTypeId() {
    return typeId;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof GraphQLObjectType)) {
      return false;
    }
    GraphQLObjectType that = (GraphQLObjectType) other;
    // new GraphQLObjectType("Page") equals new GraphQLObjectType(769), but ("Foo", 0) differs from
    // new GraphQLObjectType(0), whose name is null.
    return typeId == that.typeId && (name == null ? that.name == null : name.equals(that.name));
  }

  @Override
  public int hashCode() {
    return 31 * typeId + (name == null ? 0 : name.hashCode());
  }

  @Override
  public String toString() {
    // Falls back to the tag when the name is unknown.
    return name != null ? name : Integer.toString(typeId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The name goes first, then the tag. createFromParcel reads them in this order, so the two
    // must change together.
    parcel.writeString(name);
    parcel.writeInt(typeId);
  }
}
