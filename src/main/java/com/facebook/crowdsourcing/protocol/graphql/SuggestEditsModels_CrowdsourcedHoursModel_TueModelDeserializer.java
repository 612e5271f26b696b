/*
 * Maps the JSON keys "start" and "end" onto the same-named fields of
 * CrowdsourcedHoursModel$TueModel and registers a deserializer for that model. Loading the class
 * runs the static block, which builds the read-only map and registers once. getField prefers these
 * entries over the base class, and getJsonFields merges both key sets.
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

/** Reads SuggestEditsModels$CrowdsourcedHoursModel$TueModel from its JSON fields. */
public class SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until getFieldMap first runs, then holds the same unmodifiable map.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Makes registration happen at class load rather than on first lookup.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The null check under synchronized ensures one build and one registration.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("start", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getDeclaredField("start")));
        map.put("end", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class.getDeclaredField("end")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing "start" or "end" field aborts the build with no map stored and nothing
        // registered.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  /**
   * Also called from getFieldMap to create the registered instance.
   */
  public SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer() {
    init(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Keys other than "start" and "end" are resolved by the base class.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
