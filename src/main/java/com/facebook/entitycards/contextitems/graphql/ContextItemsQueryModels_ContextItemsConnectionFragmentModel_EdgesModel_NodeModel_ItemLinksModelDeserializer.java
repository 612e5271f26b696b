/*
 * Maps deep_link_urls, store_id and title to the ItemLinksModel fields for the shared deserializer
 * base. The static block forces the map to be built when the class loads, and that single build
 * also registers an instance in the global deserializer cache. Lookups check the three keys first,
 * then the base class.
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

/** Reads ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel from its JSON fields. */
public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Only the first caller builds the map. Later calls return the same unmodifiable map, which
    // callers cannot change.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("deep_link_urls", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class.getDeclaredField("deepLinkUrls")));
        map.put("store_id", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class.getDeclaredField("storeId")));
        // Here the JSON key and the model field share the name title, unlike the snake_case keys
        // above.
        map.put("title", FbJsonField.jsonField(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class.getDeclaredField("title")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      // Registration happens inside the same null check, so one instance is registered per class
      // load.
      GlobalAutoGenDeserializerCache.register(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelDeserializer() {
    init(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // A key found in both maps resolves to this class's field, because this map is checked first.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
