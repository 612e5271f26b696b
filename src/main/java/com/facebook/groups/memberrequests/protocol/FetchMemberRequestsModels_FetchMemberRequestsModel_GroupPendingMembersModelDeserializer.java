/*
 * Binds the pending-members JSON keys "count", "edges" and "page_info" to the model's count, edges
 * and pageInfo fields for the FbJsonDeserializer base. Class loading builds the map once, while
 * the class lock is held, and registers an instance in GlobalAutoGenDeserializerCache. getField
 * checks this map before the base class.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel from its JSON fields. */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until getFieldMap runs, which the static block triggers at class load.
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
        map.put("count", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class.getDeclaredField("count")));
        map.put("edges", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class.getDeclaredField("edges")));
        // This is the only key here whose JSON spelling differs from the field: "page_info" maps
        // to pageInfo.
        map.put("page_info", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class.getDeclaredField("pageInfo")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      // Runs only on the call that built the map, so later getFieldMap calls return without
      // registering again.
      GlobalAutoGenDeserializerCache.register(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    // A new HashSet is returned on each call; for this class it holds at least "count", "edges"
    // and "page_info".
    return fields;
  }

  public FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelDeserializer() {
    init(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
