/*
 * Reads the page-info model's has_next_page key into its hasNextPage field by reflection. Loading
 * the class runs getFieldMap, which builds the one-entry map and registers a deserializer instance
 * in GlobalAutoGenDeserializerCache. Later calls return that cached map unchanged.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel from its JSON fields. */
public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The null check together with synchronized gives build-once behaviour. The static block has
    // normally filled the map already, so later calls just return it.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("has_next_page", FbJsonField.jsonField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer() {
    init(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // getField("has_next_page") is answered by the map. Every other page-info key a reply might
    // carry goes through the base class lookup instead.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
