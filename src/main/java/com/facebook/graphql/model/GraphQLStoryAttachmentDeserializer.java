/*
 * Maps JSON field names to GraphQLStoryAttachment fields by reflection and registers a
 * deserializer instance in a global cache. The static block builds the map when the class loads.
 * getFieldMap is synchronized, so building the map and registering happen only once. getField
 * checks this map first and falls back to the base class for any other name.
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

/** Reads GraphQLStoryAttachment from its JSON fields. */
public class GraphQLStoryAttachmentDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      // The reflected names must match the declared field names exactly. A renamed field throws
      // NoSuchFieldException, which is rethrown as IllegalStateException and surfaces during class
      // initialization.
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("title", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("title")));
        map.put("url", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("url")));
        map.put("description", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("description")));
        map.put("media", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("media")));
        map.put("style_list", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("styleList")));
        map.put("subattachments", FbJsonField.jsonField(GraphQLStoryAttachment.class.getDeclaredField("subattachments")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      // Runs after fieldMap is set, so calls that reach getFieldMap from the new deserializer find
      // the finished map instead of building it again.
      GlobalAutoGenDeserializerCache.register(GraphQLStoryAttachment.class, new GraphQLStoryAttachmentDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Builds a fresh set on every call, holding this class's six names plus whatever the base
    // class reports.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public GraphQLStoryAttachmentDeserializer() {
    init(GraphQLStoryAttachment.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
