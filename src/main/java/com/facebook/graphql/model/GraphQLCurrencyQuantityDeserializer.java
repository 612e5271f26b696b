/*
 * Pairs the JSON names "amount" and "currency" with the same-named GraphQLCurrencyQuantity fields,
 * so the shared FbJsonDeserializer can fill them by reflection. The map is built once under the
 * class lock when the class loads, and that first build also registers a deserializer with the
 * global cache. The model returns the same map from getGraphQLFieldNameToJsonFieldMap.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads GraphQLCurrencyQuantity from its JSON fields. */
public class GraphQLCurrencyQuantityDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("amount", FbJsonField.jsonField(GraphQLCurrencyQuantity.class.getDeclaredField("amount")));
        map.put("currency", FbJsonField.jsonField(GraphQLCurrencyQuantity.class.getDeclaredField("currency")));
        // Wrapped as unmodifiable because every caller receives the same shared instance.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(GraphQLCurrencyQuantity.class, new GraphQLCurrencyQuantityDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh mutable set on each call, holding this map's two names plus the parent's
    // names.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public GraphQLCurrencyQuantityDeserializer() {
    init(GraphQLCurrencyQuantity.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Names other than "amount" and "currency" go to the parent's lookup.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
