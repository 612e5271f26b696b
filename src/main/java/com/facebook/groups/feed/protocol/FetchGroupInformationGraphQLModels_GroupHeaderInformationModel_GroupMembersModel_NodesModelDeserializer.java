/*
 * Maps the JSON names id and name to the member-node model's declared fields by reflection, and
 * registers a deserializer instance in the global cache. The static block forces the map to be
 * built when the class initializes. Later getFieldMap calls return the same unmodifiable map,
 * because the synchronized null check runs the build and the registration only once. getField
 * prefers this map and falls back to the superclass.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel from its JSON fields. */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call. After that it holds the same unmodifiable map for the
   * life of the class.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("id", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class.getDeclaredField("id")));
        map.put("name", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class.getDeclaredField("name")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing declared field is reported as IllegalStateException. When this happens during
        // static initialization, the class cannot load.
        throw new IllegalStateException(e);
      }
      // Inside the null check, so only one instance is registered even if getFieldMap is called
      // many times.
      GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // New mutable set: this model's id and name keys plus whatever the superclass reports, with
    // duplicates collapsed by the set.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Falls back to the superclass for any name that is not id or name.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
