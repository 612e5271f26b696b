/*
 * Maps the groups connection's JSON onto GroupsModel for FbJsonDeserializer. Class initialization
 * calls getFieldMap, which reflects the edges field into an unmodifiable table and registers a new
 * deserializer with GlobalAutoGenDeserializerCache. getField resolves names from that table first
 * and then from the superclass, and getJsonFields merges the two sets.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel from its JSON fields. */
public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until a build succeeds, then a read-only map that stays in place.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Triggers the build and the cache registration as soon as the class loads.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // Only edges is bound at this level; each edge's cursor and node are left to the edge
        // model's own types.
        map.put("edges", FbJsonField.jsonField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class.getDeclaredField("edges")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // Wrapped as unchecked, so a renamed field fails fast; fieldMap stays null and
        // registration does not happen.
        throw new IllegalStateException(e);
      }
      // Guarded by the null check inside a synchronized method, so only one instance is
      // registered.
      GlobalAutoGenDeserializerCache.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copies the keys before adding the superclass names, so the unmodifiable map is never written
    // to.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer() {
    // Binds the instance to GroupsModel; fieldMap is untouched here.
    init(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    // "edges" resolves to the local field; every other name falls back to super.getField.
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
