/*
 * Reads a thread key model from JSON, binding other_user_id to otherUserId and thread_fbid to
 * threadFbid. The map is built, and the deserializer registered in GlobalAutoGenDeserializerCache,
 * when the class loads. Every getField call consults that same map.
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

/** Reads ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel from its JSON fields. */
public class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // Field names are given as strings and resolved with getDeclaredField. A rename in the
        // model therefore still compiles and only fails here, as an IllegalStateException.
        map.put("other_user_id", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getDeclaredField("otherUserId")));
        map.put("thread_fbid", FbJsonField.jsonField(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getDeclaredField("threadFbid")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class, new ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer() {
    init(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // For example, getField("thread_fbid") returns the threadFbid binding from the map, while a
    // key not listed here gets whatever the base class getField gives.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
