/*
 * Maps the JSON keys count, page_info and nodes onto the declared fields count, pageInfo and nodes
 * of GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel, for use by the
 * inherited FbJsonDeserializer logic. The static block builds this table when the class
 * initializes, and that first build also registers a new instance with
 * GlobalAutoGenDeserializerCache. Field lookups go through getField, which checks this table first
 * and otherwise defers to the base class.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel from its JSON fields. */
public class GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call, then an unmodifiable map that is never replaced; it is
   * written and read only inside the synchronized getter.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Only the first call builds and registers; later calls return the same map.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // Keys are JSON names and lookups are Java field names, so page_info must name pageInfo;
        // if the model field is renamed, getDeclaredField throws NoSuchFieldException.
        map.put("count", FbJsonField.jsonField(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class.getDeclaredField("count")));
        map.put("page_info", FbJsonField.jsonField(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class.getDeclaredField("pageInfo")));
        map.put("nodes", FbJsonField.jsonField(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class.getDeclaredField("nodes")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class, new GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelDeserializer() {
    init(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
