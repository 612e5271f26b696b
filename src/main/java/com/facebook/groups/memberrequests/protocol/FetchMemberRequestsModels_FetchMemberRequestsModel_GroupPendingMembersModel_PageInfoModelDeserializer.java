/*
 * Maps the paging keys end_cursor, has_next_page, has_previous_page and start_cursor onto
 * PageInfoModel's camel-case fields. It also registers a deserializer for that model with
 * GlobalAutoGenDeserializerCache. Class loading runs getFieldMap through the static block, so the
 * map is built and the registration done once. getField then resolves keys through the map before
 * deferring to the base class.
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

/** Reads FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel from its JSON fields. */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Only the first call, under the class lock, builds the map and registers; later calls return
    // the same instance.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("end_cursor", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getDeclaredField("endCursor")));
        // The boolean keys map to hasNextPage and hasPreviousPage, and getDeclaredField needs
        // those exact Java names.
        map.put("has_next_page", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        map.put("has_previous_page", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
        map.put("start_cursor", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class.getDeclaredField("startCursor")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      // Registration comes after the map assignment, so it is skipped whenever the build threw.
      GlobalAutoGenDeserializerCache.register(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Returns a new set on each call: this model's four keys plus the base class's names, with
    // duplicates collapsed.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelDeserializer() {
    init(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
