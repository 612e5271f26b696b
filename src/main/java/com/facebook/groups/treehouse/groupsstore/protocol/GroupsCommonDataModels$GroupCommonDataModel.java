/*
 * Models one group for the groups cache with three strings, a subscription enum and a favorite
 * flag, laid out in flat buffer slots 0 to 4 in that order. The string and enum getters read their
 * slot lazily while the field is null. The boolean has no null state, so initFromBuffer copies it
 * at once. pack, writeToParcel and the Parcel constructor all keep the same field order, and
 * getPrimaryKey reuses the id.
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
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A group as the groups cache keeps it: its id, name, cover photo, the viewer's notification level and favorite mark. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCommonDataModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCommonDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCommonDataModel implements Flattenable, GraphQLVisitableModel, Parcelable, GraphQLPersistableNode, GroupsCommonDataInterfaces$GroupCommonData, Cloneable {
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel> CREATOR =
      new Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel>() {
        @Override
        public GroupsCommonDataModels$GroupCommonDataModel createFromParcel(Parcel parcel) {
          return new GroupsCommonDataModels$GroupCommonDataModel(parcel);
        }

        @Override
        public GroupsCommonDataModels$GroupCommonDataModel[] newArray(int size) {
          return new GroupsCommonDataModels$GroupCommonDataModel[size];
        }
      };

  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("name")
  @Nullable String name;
  @JsonProperty("group_item_cover_photo")
  @Nullable String groupItemCoverPhoto;
  @JsonProperty("viewer_subscription_level")
  @Nullable GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;
  /**
   * Plain boolean, so false means both unset and not a favorite.
   */
  @JsonProperty("is_viewer_favorite")
  boolean isViewerFavorite;

  /**
   * Set only by initFromBuffer; the Parcel constructor leaves it null.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public GroupsCommonDataModels$GroupCommonDataModel() {}

  private GroupsCommonDataModels$GroupCommonDataModel(Parcel parcel) {
    id = parcel.readString();
    name = parcel.readString();
    groupItemCoverPhoto = parcel.readString();
    // Read as a Serializable because writeToParcel stores the enum that way; readByte then turns
    // the stored 1 or 0 back into the flag.
    viewerSubscriptionLevel = (GraphQLGroupSubscriptionLevel) parcel.readSerializable();
    isViewerFavorite = parcel.readByte() != 0;
  }

  @Nullable
  public final String getId() {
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

  @Nullable
  public final String getGroupItemCoverPhoto() {
    if (buffer != null && groupItemCoverPhoto == null) {
      groupItemCoverPhoto = buffer.getString(position, 2);
    }
    return groupItemCoverPhoto;
  }

  public final GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel() {
    if (buffer != null && viewerSubscriptionLevel == null) {
      // Slot 3 holds the enum's name, which fromString turns back into a constant.
      viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(buffer.getName(position, 3));
    }
    // Never returns null: a null level comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and this
    // fallback is not stored in the field.
    return viewerSubscriptionLevel == null ? GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : viewerSubscriptionLevel;
  }

  public final boolean getIsViewerFavorite() {
    return isViewerFavorite;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The group id doubles as the cache key, so a group with no id has a null primary key.
    return getId();
  }

  @Override
  public final int getGraphQLType() {
    return 461;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCommonDataModelDeserializer.getFieldMap();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Returns this without calling the visitor because the model holds no child models, only
    // strings, an enum and a boolean.
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // All strings and the enum are placed before startObject(5). Slots 0 to 4 below must keep the
    // numbers the getters read; for example, name sits in slot 1 both here and in getName.
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int groupItemCoverPhotoOffset = builder.createString(getGroupItemCoverPhoto());
    int viewerSubscriptionLevelOffset = builder.createEnum(getViewerSubscriptionLevel());
    builder.startObject(5);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, groupItemCoverPhotoOffset);
    builder.addReference(3, viewerSubscriptionLevelOffset);
    builder.addBoolean(4, isViewerFavorite);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    // Copied eagerly, because a false boolean cannot mark a value as not yet read the way null
    // does for the other fields.
    isViewerFavorite = buffer.getBoolean(position, 4);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeString(getGroupItemCoverPhoto());
    // Writes the non-null getter result, so a level that was null before the Parcel trip comes
    // back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    parcel.writeSerializable(getViewerSubscriptionLevel());
    parcel.writeByte((byte) (isViewerFavorite ? 1 : 0));
  }

  @Override
  public final GroupsCommonDataModels$GroupCommonDataModel clone() {
    try {
      // Shallow copy that shares the buffer and any strings already read.
      return (GroupsCommonDataModels$GroupCommonDataModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
