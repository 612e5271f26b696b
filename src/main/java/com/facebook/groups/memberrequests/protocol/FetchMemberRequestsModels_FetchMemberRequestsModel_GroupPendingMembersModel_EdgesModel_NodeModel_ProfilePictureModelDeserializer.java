/*
 * Maps the JSON keys height, width and uri onto the same-named fields of ProfilePictureModel, and
 * registers a deserializer for that model with GlobalAutoGenDeserializerCache. The static block
 * calls getFieldMap at class load, which builds the shared read-only map and registers in one
 * synchronized step. getField and getJsonFields consult that map afterwards.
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

/** Reads FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel from its JSON fields. */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances, and null only before the first successful build.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Synchronization plus the null check limit the build and the registration to exactly one run
    // per loaded class.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("height", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class.getDeclaredField("height")));
        map.put("width", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class.getDeclaredField("width")));
        map.put("uri", FbJsonField.jsonField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class.getDeclaredField("uri")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A renamed or removed model field surfaces here as an IllegalStateException wrapping the
        // NoSuchFieldException, before anything is registered.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer() {
    init(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    // Keys in this map take priority, so height, width and uri never reach super.getField.
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
