/*
 * Lets the shared FbJsonDeserializer fill a FilteredQueryModel by naming, for each of six
 * snake_case JSON keys, the camelCase Java field that key sets. Loading the class runs getFieldMap
 * once. That call builds the map by reflection and then registers a fresh deserializer in
 * GlobalAutoGenDeserializerCache. getField checks this map first and defers any other key to the
 * base class.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel from its JSON fields. */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // Each key is bound through getDeclaredField. Renaming a model field without changing its
        // string here throws NoSuchFieldException while the class loads. For example, session_id
        // must still resolve to the field sessionId.
        map.put("query_title", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class.getDeclaredField("queryTitle")));
        map.put("results", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class.getDeclaredField("results")));
        map.put("id", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class.getDeclaredField("id")));
        map.put("session_id", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class.getDeclaredField("sessionId")));
        map.put("query_function", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class.getDeclaredField("queryFunction")));
        // This key fills a list of display-style enum values, not a string.
        map.put("search_result_style_list", FbJsonField.jsonField(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class.getDeclaredField("searchResultStyleList")));
        // Wrapped as unmodifiable because every later getFieldMap and getField call shares this
        // one map.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // Turns the checked reflection error into an unchecked one. fieldMap stays null, so the
        // class fails to load instead of running with a partial map.
        throw new IllegalStateException(e);
      }
      // Registration comes after fieldMap is assigned, so any reentrant getFieldMap call during
      // the constructor's init returns the map and does not register again.
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class, new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelDeserializer() {
    init(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // A key that is not in the map, such as one this model does not declare, goes to the base
    // class, which decides what to do with it.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
