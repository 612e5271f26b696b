/*
 * Maps the JSON key "__type__" onto the model's graphqlObjectType field, so the generic
 * FbJsonDeserializer can fill an FBCitySearchQueryModel. The static block calls getFieldMap when
 * the class loads. That call builds the map once and registers an instance in
 * GlobalAutoGenDeserializerCache. getField checks this map first and falls back to the superclass
 * for any other key.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads PlacesGraphQLModels$FBCitySearchQueryModel from its JSON fields. */
public class PlacesGraphQLModels_FBCitySearchQueryModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The method is synchronized, so concurrent first calls build and register only once.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("__type__", FbJsonField.jsonField(PlacesGraphQLModels$FBCitySearchQueryModel.class.getDeclaredField("graphqlObjectType")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // Thrown during the static block, this surfaces as a failure to initialize the class.
        throw new IllegalStateException(e);
      }
      // This runs only on the first, map-building call, so the cache gets one registration per
      // class load.
      GlobalAutoGenDeserializerCache.register(PlacesGraphQLModels$FBCitySearchQueryModel.class, new PlacesGraphQLModels_FBCitySearchQueryModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    // Adds the keys the base deserializer handles, so callers see every name that getField can
    // resolve.
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public PlacesGraphQLModels_FBCitySearchQueryModelDeserializer() {
    init(PlacesGraphQLModels$FBCitySearchQueryModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // For any key other than "__type__", the superclass lookup decides.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
