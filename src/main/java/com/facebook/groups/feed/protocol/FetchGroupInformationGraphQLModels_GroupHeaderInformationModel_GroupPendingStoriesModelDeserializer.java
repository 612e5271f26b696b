/*
 * Maps the single JSON name count to the pending-stories model's declared field by reflection, and
 * registers a deserializer instance in the global cache. The static block builds the map as soon
 * as the class initializes. The synchronized null check in getFieldMap keeps the build and the
 * registration to one run. getField looks here first and defers other names to the superclass.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel from its JSON fields. */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call, then an unmodifiable one-entry map.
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
        map.put("count", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class.getDeclaredField("count")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing count field throws here, which stops class initialization when this runs from
        // the static block.
        throw new IllegalStateException(e);
      }
      // Inside the null check, so only one instance is registered.
      GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // New set holding count plus the superclass's names.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer() {
    init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Every name except count is resolved by the superclass.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
