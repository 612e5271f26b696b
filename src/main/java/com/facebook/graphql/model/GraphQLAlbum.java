/*
 * Model for a photo album with an id and a name. It is filled by Jackson, by GraphQLAlbum$Builder
 * or from a Parcel, or lazily from a flat-buffer table after initFromBuffer. The getters copy a
 * slot into its field on first read, and every output path goes through them, so buffered values
 * are not lost: pack, writeToParcel, Java serialization and the JSON serializer. Slot 0 (id) and
 * slot 1 (name) are shared by pack and the getters, and the Parcel read and write orders match, so
 * each pair must change together.
 */
package com.facebook.graphql.model;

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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A photo album. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GraphQLAlbumDeserializer.class)
@JsonSerialize(using = GraphQLAlbumSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLAlbum implements java.io.Serializable, Flattenable, GraphQLVisitableModel, Parcelable, GraphQLPersistableNode, Cloneable {
  public static final Parcelable.Creator<GraphQLAlbum> CREATOR =
      new Parcelable.Creator<GraphQLAlbum>() {
        @Override
        public GraphQLAlbum createFromParcel(Parcel parcel) {
          return new GraphQLAlbum(parcel);
        }

        @Override
        public GraphQLAlbum[] newArray(int size) {
          return new GraphQLAlbum[size];
        }
      };

  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("name")
  @Nullable String name;

  /**
   * The buffer is transient, so Java serialization drops it, which is why writeObject first copies
   * its values into the fields.
   */
  @Nullable private transient MutableFlatBuffer buffer;
  private int position;

  public GraphQLAlbum() {}

  /**
   * Takes the builder's current values, so the builder may be changed and built again without
   * affecting this album.
   */
  GraphQLAlbum(GraphQLAlbum$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
  }

  private GraphQLAlbum(Parcel parcel) {
    id = parcel.readString();
    name = parcel.readString();
  }

  @Nullable
  public final String getId() {
    // Slot 0 is read once and kept in the field, and a directly set id takes precedence over the
    // buffer.
    if (buffer != null && id == null) {
      id = buffer.getString(position, 0);
    }
    return id;
  }

  @Nullable
  public final String getName() {
    if (buffer != null && name == null) {
      name = buffer.getString(position, 1);
    }
    return name;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The executor turns this into the result's key, so an album with id "42" notifies subscribers
    // to "42".
    return getId();
  }

  @Override
  public final int getGraphQLType() {
    return 33;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLAlbumDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    // Two slots are reserved, matching the getters' slots 0 and 1, and the strings were created
    // before the table was opened.
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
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
    // Writing goes through the getters so that buffered values reach the Parcel, and the order
    // must match the Parcel constructor.
    parcel.writeString(getId());
    parcel.writeString(getName());
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Calling the getters copies any buffered values into the fields before defaultWriteObject
    // writes them. A deserialized album then answers from its fields, with no buffer.
    getId();
    getName();
    out.defaultWriteObject();
  }

  @Override
  public final GraphQLAlbum clone() {
    try {
      // This is a shallow copy that shares the buffer, and Cloneable guarantees that the catch
      // never runs.
      return (GraphQLAlbum) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
