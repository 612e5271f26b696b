/*
 * Tells the FbJsonDeserializer base which declared field of a birthdate model each JSON key sets:
 * "day", "month" and "year", each to the field of the same name. The static block builds this map
 * by reflection when the class loads.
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

/** Reads UserInfoModels$UserInfoModel$BirthdateModel from its JSON fields. */
public class UserInfoModels_UserInfoModel_BirthdateModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Only the first caller builds the map; later calls, including those from getJsonFields and
    // getField, just return the stored map.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("day", FbJsonField.jsonField(UserInfoModels$UserInfoModel$BirthdateModel.class.getDeclaredField("day")));
        map.put("month", FbJsonField.jsonField(UserInfoModels$UserInfoModel$BirthdateModel.class.getDeclaredField("month")));
        map.put("year", FbJsonField.jsonField(UserInfoModels$UserInfoModel$BirthdateModel.class.getDeclaredField("year")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(UserInfoModels$UserInfoModel$BirthdateModel.class, new UserInfoModels_UserInfoModel_BirthdateModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // For example, the result holds "day", "month" and "year" together with any names
    // FbJsonDeserializer.getJsonFields reports.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public UserInfoModels_UserInfoModel_BirthdateModelDeserializer() {
    init(UserInfoModels$UserInfoModel$BirthdateModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Keys other than the three date parts go to the base class.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
