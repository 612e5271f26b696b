/*
 * Lets the shared FbJsonDeserializer fill an FBGraphSearchQueryDetailsFragmentModel from five
 * snake_case JSON keys, each bound to its camelCase field by reflection. Loading the class calls
 * getFieldMap once. That call builds the map and then registers an instance in
 * GlobalAutoGenDeserializerCache. getField checks the map first and gives unknown keys to the base
 * class.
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

/** Reads FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel from its JSON fields. */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // The strings on both sides of each entry must match the JSON key and the declared field.
        // For example, query_function must resolve to the field queryFunction, or
        // NoSuchFieldException is thrown.
        map.put("id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class.getDeclaredField("id")));
        map.put("session_id", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class.getDeclaredField("sessionId")));
        map.put("query_function", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class.getDeclaredField("queryFunction")));
        // This key fills the style list, which the interface promises is never null.
        map.put("search_result_style_list", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class.getDeclaredField("searchResultStyleList")));
        map.put("query_title", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class.getDeclaredField("queryTitle")));
        // Wrapped as unmodifiable because all callers of getFieldMap and getField share this map.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // fieldMap stays null and the error escapes the static initializer, so the class does not
        // load.
        throw new IllegalStateException(e);
      }
      // Runs after fieldMap is set, so if the new instance calls getFieldMap during init on this
      // thread, it gets the map and does not register a second deserializer.
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelDeserializer() {
    init(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // The base class handles any key this map lacks.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
