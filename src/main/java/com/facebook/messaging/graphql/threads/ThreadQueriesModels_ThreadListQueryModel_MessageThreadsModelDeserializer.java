/*
 * Maps the seven JSON keys of a message-threads object onto MessageThreadsModel fields: three
 * counts, a sync sequence id, mute_until, nodes and page_info. The map is filled once, under the
 * class lock, when the class loads. A deserializer instance is then registered in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields both read that single map.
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

/** Reads ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel from its JSON fields. */
public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // The JSON key and the Java name differ in five entries; for example, unseen_count
        // resolves to unseenCount. Only count and nodes keep the same spelling in both.
        map.put("count", FbJsonField.jsonField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getDeclaredField("count")));
        map.put("unseen_count", FbJsonField.jsonField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getDeclaredField("unseenCount")));
        map.put("unread_count", FbJsonField.jsonField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getDeclaredField("unreadCount")));
        map.put("sync_sequence_id", FbJsonField.jsonField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getDeclaredField("syncSequenceId")));
        map.put("mute_until", FbJsonField.jsonField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getDeclaredField("muteUntil")));
        map.put("nodes", FbJsonField.jsonField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getDeclaredField("nodes")));
        map.put("page_info", FbJsonField.jsonField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class.getDeclaredField("pageInfo")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // If any of the seven lookups fails, no partial map is kept: fieldMap stays null, nothing
        // is registered, and the error ends class initialisation.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer());
    }
    return fieldMap;
  }

  /**
   * The result holds the seven keys plus the base class's names in a fresh set.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer() {
    init(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // A key outside the seven, such as total_count, is handed to the base class getField rather
    // than failing here.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
