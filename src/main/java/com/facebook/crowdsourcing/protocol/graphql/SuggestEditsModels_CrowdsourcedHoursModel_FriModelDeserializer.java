/*
 * Maps the JSON keys "start" and "end" onto the same-named fields of
 * CrowdsourcedHoursModel$FriModel and registers a deserializer for it. The static block builds the
 * shared read-only map once on class load. getField looks keys up there before deferring to the
 * base class, and getJsonFields reports both sets.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads SuggestEditsModels$CrowdsourcedHoursModel$FriModel from its JSON fields. */
public class SuggestEditsModels_CrowdsourcedHoursModel_FriModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call, then the same unmodifiable map for the rest of the run.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Building here ties registration to class loading instead of the first lookup.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // synchronized with this null check means two racing callers still build and register once.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("start", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getDeclaredField("start")));
        map.put("end", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class.getDeclaredField("end")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing "start" or "end" field stops the build with fieldMap still null and nothing
        // registered.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_FriModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copied into a fresh set, so changes by the caller never reach the shared map.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public SuggestEditsModels_CrowdsourcedHoursModel_FriModelDeserializer() {
    init(SuggestEditsModels$CrowdsourcedHoursModel$FriModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // "start" and "end" resolve from the own map; any other key goes to the base class.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
