/*
 * Links JSON names to GraphQLComment fields, including "body_text" to the differently named
 * bodyText, so the shared FbJsonDeserializer can fill them by reflection. The map is built when
 * the class loads, and building it also registers a deserializer with the global cache. getField
 * checks this map before the parent's.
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

/** Reads GraphQLComment from its JSON fields. */
public class GraphQLCommentDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("id", FbJsonField.jsonField(GraphQLComment.class.getDeclaredField("id")));
        map.put("body_text", FbJsonField.jsonField(GraphQLComment.class.getDeclaredField("bodyText")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing field leaves fieldMap null and skips registration, so every later call retries
        // and fails the same way.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(GraphQLComment.class, new GraphQLCommentDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public GraphQLCommentDeserializer() {
    init(GraphQLComment.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    // "body_text" resolves to the bodyText field, and any other unlisted name goes to the parent's
    // lookup.
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
