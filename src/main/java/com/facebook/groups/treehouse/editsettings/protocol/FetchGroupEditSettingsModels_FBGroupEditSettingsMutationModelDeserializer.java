/*
 * Builds and serves the field map that Jackson uses to fill the settings mutation model. The
 * static initializer builds the map as the class loads, and that first build also registers a
 * deserializer instance in the global cache, so loading this class makes the model deserializable.
 * Lookups fall back to the base class for names that are not in the map.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel from its JSON fields. */
public class FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The synchronized method and the null check build and register only once. A renamed model
    // field makes getDeclaredField throw, which surfaces as an IllegalStateException while the
    // class loads.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("client_mutation_id", FbJsonField.jsonField(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel.class.getDeclaredField("clientMutationId")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel.class, new FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copies the key set, so adding the base class fields leaves the unmodifiable map untouched.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelDeserializer() {
    init(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
