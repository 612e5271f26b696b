/*
 * Models one group as its info page reads it: four strings, four enum settings, three booleans and
 * eight nested models, kept in a flat buffer table with slots 0 to 18 in that order. Data enters
 * by JSON binding, the Builder constructor, the Parcel constructor or initFromBuffer; with a
 * buffer, the booleans are copied at once while strings, enums and nested models stay in their
 * slots until a getter first reads and caches them. pack, writeToParcel and accept all go through
 * the getters, so each sees buffer data without an earlier load. accept hands each non-null nested
 * model to a visitor and returns a copy only if some model was replaced.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** A group as its info and settings pages show it. */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelDeserializer.class)
@JsonSerialize(using = FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel implements Flattenable, GraphQLVisitableModel, Parcelable, GraphQLPersistableNode, FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData, Cloneable {
  public static final Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> CREATOR =
      new Parcelable.Creator<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>() {
        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel createFromParcel(Parcel parcel) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel(parcel);
        }

        @Override
        public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel[] newArray(int size) {
          return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel[size];
        }
      };

  /**
   * Like the other reference fields below, null means either never set or not yet read from the
   * buffer; each getter decides what null becomes for callers.
   */
  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("name")
  @Nullable String name;
  @JsonProperty("description")
  @Nullable String description;
  @JsonProperty("group_item_cover_photo")
  @Nullable String groupItemCoverPhoto;
  /**
   * The four enum fields map to slots 4 to 7; their getters turn null into
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE and never return null.
   */
  @JsonProperty("viewer_subscription_level")
  @Nullable GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;
  @JsonProperty("visibility")
  @Nullable GraphQLGroupVisibility visibility;
  @JsonProperty("join_approval_setting")
  @Nullable GraphQLGroupJoinApprovalSetting joinApprovalSetting;
  @JsonProperty("post_permission_setting")
  @Nullable GraphQLGroupPostPermissionSetting postPermissionSetting;
  /**
   * The three booleans default to false and, unlike every other field, are filled eagerly by
   * initFromBuffer from slots 8 to 10.
   */
  @JsonProperty("requires_post_approval")
  boolean requiresPostApproval;
  @JsonProperty("can_viewer_change_cover_photo")
  boolean canViewerChangeCoverPhoto;
  @JsonProperty("can_viewer_change_name")
  boolean canViewerChangeName;
  /**
   * The eight nested models map to slots 11 to 18 in declaration order, are read lazily, and each
   * may stay null.
   */
  @JsonProperty("group_pending_members")
  @Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembers;
  @JsonProperty("group_pending_stories")
  @Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStories;
  @JsonProperty("group_reported_stories")
  @Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStories;
  @JsonProperty("possible_join_approval_settings")
  @Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettings;
  @JsonProperty("possible_post_permission_settings")
  @Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettings;
  @JsonProperty("possible_visibility_settings")
  @Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel possibleVisibilitySettings;
  @JsonProperty("treehouse_members")
  @Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$TreehouseMembersModel treehouseMembers;
  @JsonProperty("parent_group")
  @Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel parentGroup;

  /**
   * Set only by initFromBuffer; while null, every getter simply returns its field.
   */
  @Nullable private MutableFlatBuffer buffer;
  private int position;

  public FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel() {}

  /**
   * Copies every field from the builder and leaves buffer null, so all getters return these values
   * as given; only code in this package can call it.
   */
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder builder) {
    id = builder.id;
    name = builder.name;
    description = builder.description;
    groupItemCoverPhoto = builder.groupItemCoverPhoto;
    viewerSubscriptionLevel = builder.viewerSubscriptionLevel;
    visibility = builder.visibility;
    joinApprovalSetting = builder.joinApprovalSetting;
    postPermissionSetting = builder.postPermissionSetting;
    requiresPostApproval = builder.requiresPostApproval;
    canViewerChangeCoverPhoto = builder.canViewerChangeCoverPhoto;
    canViewerChangeName = builder.canViewerChangeName;
    groupPendingMembers = builder.groupPendingMembers;
    groupPendingStories = builder.groupPendingStories;
    groupReportedStories = builder.groupReportedStories;
    possibleJoinApprovalSettings = builder.possibleJoinApprovalSettings;
    possiblePostPermissionSettings = builder.possiblePostPermissionSettings;
    possibleVisibilitySettings = builder.possibleVisibilitySettings;
    treehouseMembers = builder.treehouseMembers;
    parentGroup = builder.parentGroup;
  }

  /**
   * Reads in the order writeToParcel writes: four strings, four Serializable enums, three booleans
   * as bytes, then eight Parcelables, each loaded with its own class's loader so Android can
   * locate that type. Moving, adding or dropping one read without the matching write shifts every
   * later field.
   */
  private FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel(Parcel parcel) {
    id = parcel.readString();
    name = parcel.readString();
    description = parcel.readString();
    groupItemCoverPhoto = parcel.readString();
    viewerSubscriptionLevel = (GraphQLGroupSubscriptionLevel) parcel.readSerializable();
    visibility = (GraphQLGroupVisibility) parcel.readSerializable();
    joinApprovalSetting = (GraphQLGroupJoinApprovalSetting) parcel.readSerializable();
    postPermissionSetting = (GraphQLGroupPostPermissionSetting) parcel.readSerializable();
    // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
    requiresPostApproval = parcel.readByte() != 0;
    canViewerChangeCoverPhoto = parcel.readByte() != 0;
    canViewerChangeName = parcel.readByte() != 0;
    // Receives whatever writeParcelable sent, including null for a nested model that was absent.
    groupPendingMembers = parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel.class.getClassLoader());
    groupPendingStories = parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel.class.getClassLoader());
    groupReportedStories = parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class.getClassLoader());
    possibleJoinApprovalSettings = parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class.getClassLoader());
    possiblePostPermissionSettings = parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class.getClassLoader());
    possibleVisibilitySettings = parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel.class.getClassLoader());
    treehouseMembers = parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$TreehouseMembersModel.class.getClassLoader());
    parentGroup = parcel.readParcelable(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel.class.getClassLoader());
  }

  /**
   * The four string getters read slots 0 to 3 once and cache them; if a read leaves the field
   * null, the next call reads again, and the caller gets null.
   */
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
  public final String getDescription() {
    if (buffer != null && description == null) {
      description = buffer.getString(position, 2);
    }
    return description;
  }

  @Nullable
  public final String getGroupItemCoverPhoto() {
    if (buffer != null && groupItemCoverPhoto == null) {
      groupItemCoverPhoto = buffer.getString(position, 3);
    }
    return groupItemCoverPhoto;
  }

  /**
   * Each enum getter reads its name from slots 4 to 7 and maps it through fromString, caching the
   * result. Example: a model bound from JSON without a viewer_subscription_level returns
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE here, and pack and writeToParcel then carry that sentinel,
   * not null.
   */
  public final GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel() {
    if (buffer != null && viewerSubscriptionLevel == null) {
      viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(buffer.getName(position, 4));
    }
    return viewerSubscriptionLevel == null ? GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : viewerSubscriptionLevel;
  }

  public final GraphQLGroupVisibility getVisibility() {
    if (buffer != null && visibility == null) {
      visibility = GraphQLGroupVisibility.fromString(buffer.getName(position, 5));
    }
    return visibility == null ? GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : visibility;
  }

  public final GraphQLGroupJoinApprovalSetting getJoinApprovalSetting() {
    if (buffer != null && joinApprovalSetting == null) {
      joinApprovalSetting = GraphQLGroupJoinApprovalSetting.fromString(buffer.getName(position, 6));
    }
    return joinApprovalSetting == null ? GraphQLGroupJoinApprovalSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : joinApprovalSetting;
  }

  public final GraphQLGroupPostPermissionSetting getPostPermissionSetting() {
    if (buffer != null && postPermissionSetting == null) {
      postPermissionSetting = GraphQLGroupPostPermissionSetting.fromString(buffer.getName(position, 7));
    }
    return postPermissionSetting == null ? GraphQLGroupPostPermissionSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : postPermissionSetting;
  }

  /**
   * The boolean getters read only their fields; a buffer-backed instance already has them from
   * initFromBuffer, so they never consult the buffer.
   */
  public final boolean getRequiresPostApproval() {
    return requiresPostApproval;
  }

  public final boolean getCanViewerChangeCoverPhoto() {
    return canViewerChangeCoverPhoto;
  }

  public final boolean getCanViewerChangeName() {
    return canViewerChangeName;
  }

  /**
   * The nested-model getters read slots 11 to 18 through getModel with the expected class and
   * cache the result; they may return null, and a null result is looked up again on the next call.
   */
  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel getGroupPendingMembers() {
    if (buffer != null && groupPendingMembers == null) {
      groupPendingMembers = buffer.getModel(position, 11, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel.class);
    }
    return groupPendingMembers;
  }

  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel getGroupPendingStories() {
    if (buffer != null && groupPendingStories == null) {
      groupPendingStories = buffer.getModel(position, 12, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel.class);
    }
    return groupPendingStories;
  }

  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel getGroupReportedStories() {
    if (buffer != null && groupReportedStories == null) {
      groupReportedStories = buffer.getModel(position, 13, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel.class);
    }
    return groupReportedStories;
  }

  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel getPossibleJoinApprovalSettings() {
    if (buffer != null && possibleJoinApprovalSettings == null) {
      possibleJoinApprovalSettings = buffer.getModel(position, 14, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class);
    }
    return possibleJoinApprovalSettings;
  }

  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel getPossiblePostPermissionSettings() {
    if (buffer != null && possiblePostPermissionSettings == null) {
      possiblePostPermissionSettings = buffer.getModel(position, 15, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class);
    }
    return possiblePostPermissionSettings;
  }

  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel getPossibleVisibilitySettings() {
    if (buffer != null && possibleVisibilitySettings == null) {
      possibleVisibilitySettings = buffer.getModel(position, 16, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel.class);
    }
    return possibleVisibilitySettings;
  }

  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$TreehouseMembersModel getTreehouseMembers() {
    if (buffer != null && treehouseMembers == null) {
      treehouseMembers = buffer.getModel(position, 17, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$TreehouseMembersModel.class);
    }
    return treehouseMembers;
  }

  @Nullable
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel getParentGroup() {
    if (buffer != null && parentGroup == null) {
      parentGroup = buffer.getModel(position, 18, FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel.class);
    }
    return parentGroup;
  }

  /**
   * Returns getId, loading it from slot 0 if needed, so the key is null whenever the model has no
   * id.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  /**
   * A fixed value for this model, while the nested models here return 0.
   */
  @Override
  public final int getGraphQLType() {
    return 461;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelDeserializer.getFieldMap();
  }

  /**
   * Visits the nested models in slot order, passing the running copy into each copyIfNeeded call
   * so replacements for several fields end up on one result. Example: if only treehouseMembers
   * comes back as a different instance, copyIfNeeded is called once with a null copy, only
   * treehouseMembers is assigned on its result, and that result is returned; if all eight come
   * back as the same instances, this is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel copy = null;
    // A null child is never passed to the visitor; the null stays and compares equal to the
    // getter's null, so no copy is made for it. The comparison is by identity, so a visitor
    // returning an equal but new instance still triggers a copy.
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel visitedGroupPendingMembers = getGroupPendingMembers() == null ? null : (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel) visitor.visit(getGroupPendingMembers());
    if (visitedGroupPendingMembers != getGroupPendingMembers()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.groupPendingMembers = visitedGroupPendingMembers;
    }
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel visitedGroupPendingStories = getGroupPendingStories() == null ? null : (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel) visitor.visit(getGroupPendingStories());
    if (visitedGroupPendingStories != getGroupPendingStories()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.groupPendingStories = visitedGroupPendingStories;
    }
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel visitedGroupReportedStories = getGroupReportedStories() == null ? null : (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel) visitor.visit(getGroupReportedStories());
    if (visitedGroupReportedStories != getGroupReportedStories()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.groupReportedStories = visitedGroupReportedStories;
    }
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel visitedPossibleJoinApprovalSettings = getPossibleJoinApprovalSettings() == null ? null : (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel) visitor.visit(getPossibleJoinApprovalSettings());
    if (visitedPossibleJoinApprovalSettings != getPossibleJoinApprovalSettings()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.possibleJoinApprovalSettings = visitedPossibleJoinApprovalSettings;
    }
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel visitedPossiblePostPermissionSettings = getPossiblePostPermissionSettings() == null ? null : (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel) visitor.visit(getPossiblePostPermissionSettings());
    if (visitedPossiblePostPermissionSettings != getPossiblePostPermissionSettings()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.possiblePostPermissionSettings = visitedPossiblePostPermissionSettings;
    }
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel visitedPossibleVisibilitySettings = getPossibleVisibilitySettings() == null ? null : (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel) visitor.visit(getPossibleVisibilitySettings());
    if (visitedPossibleVisibilitySettings != getPossibleVisibilitySettings()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.possibleVisibilitySettings = visitedPossibleVisibilitySettings;
    }
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$TreehouseMembersModel visitedTreehouseMembers = getTreehouseMembers() == null ? null : (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$TreehouseMembersModel) visitor.visit(getTreehouseMembers());
    if (visitedTreehouseMembers != getTreehouseMembers()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.treehouseMembers = visitedTreehouseMembers;
    }
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel visitedParentGroup = getParentGroup() == null ? null : (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel) visitor.visit(getParentGroup());
    if (visitedParentGroup != getParentGroup()) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.parentGroup = visitedParentGroup;
    }
    return copy == null ? this : copy;
  }

  /**
   * Every string, enum and nested table is created first, because the table opened by startObject
   * can only refer to data already in the builder; the booleans need no offsets since they are
   * stored inline.
   */
  @Override
  public final int pack(FlatBufferBuilder builder) {
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int descriptionOffset = builder.createString(getDescription());
    int groupItemCoverPhotoOffset = builder.createString(getGroupItemCoverPhoto());
    // Offsets come from the getters, so an unset enum is packed as the sentinel rather than left
    // empty, and a buffer-backed model is loaded as it is packed.
    int viewerSubscriptionLevelOffset = builder.createEnum(getViewerSubscriptionLevel());
    int visibilityOffset = builder.createEnum(getVisibility());
    int joinApprovalSettingOffset = builder.createEnum(getJoinApprovalSetting());
    int postPermissionSettingOffset = builder.createEnum(getPostPermissionSetting());
    int groupPendingMembersOffset = builder.createModel(getGroupPendingMembers());
    int groupPendingStoriesOffset = builder.createModel(getGroupPendingStories());
    int groupReportedStoriesOffset = builder.createModel(getGroupReportedStories());
    int possibleJoinApprovalSettingsOffset = builder.createModel(getPossibleJoinApprovalSettings());
    int possiblePostPermissionSettingsOffset = builder.createModel(getPossiblePostPermissionSettings());
    int possibleVisibilitySettingsOffset = builder.createModel(getPossibleVisibilitySettings());
    int treehouseMembersOffset = builder.createModel(getTreehouseMembers());
    int parentGroupOffset = builder.createModel(getParentGroup());
    // 19 is the slot count, indexes 0 through 18; each index below must match the one its getter
    // or initFromBuffer reads.
    builder.startObject(19);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, descriptionOffset);
    builder.addReference(3, groupItemCoverPhotoOffset);
    builder.addReference(4, viewerSubscriptionLevelOffset);
    builder.addReference(5, visibilityOffset);
    builder.addReference(6, joinApprovalSettingOffset);
    builder.addReference(7, postPermissionSettingOffset);
    // Booleans go inline in slots 8 to 10, the only values initFromBuffer copies eagerly.
    builder.addBoolean(8, requiresPostApproval);
    builder.addBoolean(9, canViewerChangeCoverPhoto);
    builder.addBoolean(10, canViewerChangeName);
    builder.addReference(11, groupPendingMembersOffset);
    builder.addReference(12, groupPendingStoriesOffset);
    builder.addReference(13, groupReportedStoriesOffset);
    builder.addReference(14, possibleJoinApprovalSettingsOffset);
    builder.addReference(15, possiblePostPermissionSettingsOffset);
    builder.addReference(16, possibleVisibilitySettingsOffset);
    builder.addReference(17, treehouseMembersOffset);
    builder.addReference(18, parentGroupOffset);
    return builder.endObject();
  }

  /**
   * Records where the table sits and copies only the booleans now; everything else waits for its
   * getter. Fields set earlier, for example by JSON, keep their values, since each getter reads
   * the buffer only while its field is null.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    this.buffer = buffer;
    this.position = position;
    requiresPostApproval = buffer.getBoolean(position, 8);
    canViewerChangeCoverPhoto = buffer.getBoolean(position, 9);
    canViewerChangeName = buffer.getBoolean(position, 10);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes through the getters, so a buffer-backed instance is loaded as it goes, unset enums go
   * out as the sentinel, and nested models may be written as null. The order must stay in step
   * with the Parcel constructor.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeString(getDescription());
    parcel.writeString(getGroupItemCoverPhoto());
    parcel.writeSerializable(getViewerSubscriptionLevel());
    parcel.writeSerializable(getVisibility());
    parcel.writeSerializable(getJoinApprovalSetting());
    parcel.writeSerializable(getPostPermissionSetting());
    // Each boolean goes out as one byte, 1 for true and 0 for false.
    parcel.writeByte((byte) (requiresPostApproval ? 1 : 0));
    parcel.writeByte((byte) (canViewerChangeCoverPhoto ? 1 : 0));
    parcel.writeByte((byte) (canViewerChangeName ? 1 : 0));
    // The caller's flags are passed on so each nested model is written with the same flags.
    parcel.writeParcelable(getGroupPendingMembers(), flags);
    parcel.writeParcelable(getGroupPendingStories(), flags);
    parcel.writeParcelable(getGroupReportedStories(), flags);
    parcel.writeParcelable(getPossibleJoinApprovalSettings(), flags);
    parcel.writeParcelable(getPossiblePostPermissionSettings(), flags);
    parcel.writeParcelable(getPossibleVisibilitySettings(), flags);
    parcel.writeParcelable(getTreehouseMembers(), flags);
    parcel.writeParcelable(getParentGroup(), flags);
  }

  /**
   * Shallow copy by Object.clone: the copy shares the buffer, position and every nested model
   * instance; the class is Cloneable, so the AssertionError branch is never reached.
   */
  @Override
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel clone() {
    try {
      return (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
