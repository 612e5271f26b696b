/*
 * Gives the FbJsonDeserializer base the key-to-field mapping it needs to read a phone-number
 * model, covering "display_number" and "universal_number". The static block makes the first
 * getFieldMap call happen at class initialization, and that call also registers an instance in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields both read the map through
 * getFieldMap.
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

/** Reads UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel from its JSON fields. */
public class UserInfoModels_UserInfoModel_AllPhonesModel_PhoneNumberModelDeserializer extends FbJsonDeserializer {
  /**
   * Read and assigned only inside the synchronized getFieldMap, so every caller in this class sees
   * the same map.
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
        map.put("display_number", FbJsonField.jsonField(UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel.class.getDeclaredField("displayNumber")));
        // "universal_number" fills universalNumber. Each lookup uses getDeclaredField, so it
        // reaches the model's own fields whatever their access modifier.
        map.put("universal_number", FbJsonField.jsonField(UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel.class.getDeclaredField("universalNumber")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel.class, new UserInfoModels_UserInfoModel_AllPhonesModel_PhoneNumberModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copies the keys first, since the map is unmodifiable and shared.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public UserInfoModels_UserInfoModel_AllPhonesModel_PhoneNumberModelDeserializer() {
    init(UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
