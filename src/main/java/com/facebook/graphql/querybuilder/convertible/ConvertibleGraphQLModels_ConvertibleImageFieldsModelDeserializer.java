/*
 * Maps JSON field names to the image model's fields through reflection. The map is built once, and
 * building it also registers a deserializer instance with the global cache. The static block does
 * this as soon as the class loads, so the model can be looked up before any instance is made.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads ConvertibleGraphQLModels$ConvertibleImageFieldsModel from its JSON fields. */
public class ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Class loading alone builds the map and registers the deserializer.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // getDeclaredField throws NoSuchFieldException if a model field is renamed, and that
        // surfaces as an IllegalStateException.
        map.put("uri", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getDeclaredField("uri")));
        map.put("width", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getDeclaredField("width")));
        map.put("height", FbJsonField.jsonField(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getDeclaredField("height")));
        // The map is assigned before registration, so a later call while registration is still
        // running finds it non-null and does not build it again.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copies into a new set, then adds the base class's fields, so callers never change the map's
    // own keys.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public ConvertibleGraphQLModels_ConvertibleImageFieldsModelDeserializer() {
    init(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Names this model does not declare fall back to the base deserializer's lookup.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
