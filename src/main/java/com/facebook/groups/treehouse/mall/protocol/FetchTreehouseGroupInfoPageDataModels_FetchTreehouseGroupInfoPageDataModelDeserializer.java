/*
 * Maps JSON keys of a group info page payload onto the reflected fields of the page data model, so
 * the shared deserializer base can fill a model instance key by key. Loading the class builds an
 * unmodifiable map of nineteen entries, each pairing a snake_case key with a camelCase field, and
 * registers one instance in the global deserializer cache. All later lookups read that same static
 * map: getField checks it first and falls back to the base class, and getJsonFields reports the
 * union of both sets of names. The serializer in this package writes exactly the same nineteen
 * keys.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel from its JSON fields. */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call; after that it holds the one shared read-only map and is
   * never reassigned.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Builds the map and registers the deserializer as soon as this class is initialized, not on
    // the first lookup.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The synchronized method plus this null check mean the map is built once, even when threads
    // race on first use.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // getDeclaredField needs the exact Java field name, so a renamed or removed model field
        // throws NoSuchFieldException here instead of silently dropping a key.
        map.put("id", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("id")));
        map.put("name", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("name")));
        map.put("description", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("description")));
        map.put("group_item_cover_photo", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupItemCoverPhoto")));
        map.put("viewer_subscription_level", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("viewerSubscriptionLevel")));
        map.put("visibility", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("visibility")));
        map.put("join_approval_setting", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("joinApprovalSetting")));
        map.put("post_permission_setting", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("postPermissionSetting")));
        map.put("requires_post_approval", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("requiresPostApproval")));
        map.put("can_viewer_change_cover_photo", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("canViewerChangeCoverPhoto")));
        map.put("can_viewer_change_name", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("canViewerChangeName")));
        map.put("group_pending_members", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupPendingMembers")));
        map.put("group_pending_stories", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupPendingStories")));
        map.put("group_reported_stories", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupReportedStories")));
        map.put("possible_join_approval_settings", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("possibleJoinApprovalSettings")));
        map.put("possible_post_permission_settings", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("possiblePostPermissionSettings")));
        map.put("possible_visibility_settings", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("possibleVisibilitySettings")));
        map.put("treehouse_members", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("treehouseMembers")));
        map.put("parent_group", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("parentGroup")));
        // Assigned before the registration below, so a call back into getFieldMap on the same
        // thread during registration gets this map and does not build a second one.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // Since the static initializer runs this, a missing field surfaces as an
        // ExceptionInInitializerError and the class cannot be used.
        throw new IllegalStateException(e);
      }
      // Reached only when every field resolved, so a failed build registers nothing.
      GlobalAutoGenDeserializerCache.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // The unmodifiable key set is copied into a new HashSet so base names can be added; a name
    // present in both sets appears once.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelDeserializer() {
    init(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Keys in this map take priority over the base class; an unknown key, say "foo", misses here
    // and is left to the base class to resolve or reject.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
