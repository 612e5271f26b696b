/*
 * Maps the JSON fields uri, width and height onto the image fragment model's fields of the same
 * names, and registers itself as that model's deserializer. Loading the class runs getFieldMap,
 * which builds the map once under the class lock and then registers a new instance in the global
 * cache. getField and getJsonFields both read that same map, falling back to or merging with the
 * base class.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads ContextItemsQueryModels$FBFullImageFragmentModel from its JSON fields. */
public class ContextItemsQueryModels_FBFullImageFragmentModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call; after that it is an unmodifiable map that is never
   * replaced.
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
        map.put("uri", FbJsonField.jsonField(ContextItemsQueryModels$FBFullImageFragmentModel.class.getDeclaredField("uri")));
        map.put("width", FbJsonField.jsonField(ContextItemsQueryModels$FBFullImageFragmentModel.class.getDeclaredField("width")));
        map.put("height", FbJsonField.jsonField(ContextItemsQueryModels$FBFullImageFragmentModel.class.getDeclaredField("height")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing model field ends the build here, so fieldMap stays null and nothing is
        // registered.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(ContextItemsQueryModels$FBFullImageFragmentModel.class, new ContextItemsQueryModels_FBFullImageFragmentModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    // The base class's own field names are added, so the result is the union of both sets.
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public ContextItemsQueryModels_FBFullImageFragmentModelDeserializer() {
    init(ContextItemsQueryModels$FBFullImageFragmentModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Any name outside the three mapped here goes to the base class lookup.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
