/*
 * Maps the JSON names of a visibility-setting edge onto fields of EdgesModel for
 * FbJsonDeserializer. Loading the class runs getFieldMap, which builds the lookup table by
 * reflection and hands a fresh deserializer to GlobalAutoGenDeserializerCache.register. getField
 * resolves each incoming name against that table first and falls back to the superclass.
 * getJsonFields reports the union of both name sets.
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

/** Reads FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel from its JSON fields. */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful getFieldMap call; after that it holds an unmodifiable map that
   * is never replaced.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Builds the map during class initialization, so a missing declared field surfaces here as an
    // ExceptionInInitializerError wrapping the IllegalStateException.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("node", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class.getDeclaredField("node")));
        // The JSON and Java names differ: display_name is bound to the field displayName, so
        // renaming that field makes getDeclaredField fail at load time.
        map.put("display_name", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class.getDeclaredField("displayName")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // On this path registration below is skipped and fieldMap stays null, so a later call
        // tries the whole build again.
        throw new IllegalStateException(e);
      }
      // This sits inside the null check, so the cache receives one instance per successful build;
      // the synchronized method keeps two threads from both registering.
      GlobalAutoGenDeserializerCache.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copies into a new HashSet so that adding the superclass names never touches the unmodifiable
    // map; a name present in both sets appears only once.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer() {
    // Only binds this instance to EdgesModel and does not call getFieldMap, so creating one inside
    // getFieldMap cannot recurse.
    init(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    // For example, "display_name" returns the displayName field, while a name absent from the map,
    // such as "id", goes to super.getField.
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
