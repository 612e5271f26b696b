/*
 * Lets FbJsonDeserializer fill UserInfoModels$NameFieldsModel from JSON by mapping the names parts
 * and text to the model fields of the same names. The map is built when the class loads and kept
 * unmodifiable, and getField consults it before the base class.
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

/** Reads UserInfoModels$NameFieldsModel from its JSON fields. */
public class UserInfoModels_NameFieldsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Class loading builds the map and registers the deserializer before first use.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("parts", FbJsonField.jsonField(UserInfoModels$NameFieldsModel.class.getDeclaredField("parts")));
        map.put("text", FbJsonField.jsonField(UserInfoModels$NameFieldsModel.class.getDeclaredField("text")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing model field stops class loading rather than silently dropping a JSON key.
        throw new IllegalStateException(e);
      }
      // Comes after fieldMap is assigned, so a reentrant getFieldMap call on this thread returns
      // the built map.
      GlobalAutoGenDeserializerCache.register(UserInfoModels$NameFieldsModel.class, new UserInfoModels_NameFieldsModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public UserInfoModels_NameFieldsModelDeserializer() {
    init(UserInfoModels$NameFieldsModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // For example, text finds the model's text field; any other name goes to the base lookup.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
