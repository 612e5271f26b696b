/*
 * Lets the FbJsonDeserializer base fill a profile-photo model from JSON by naming which declared
 * field each key sets, here "height" and "uri". The map is built under a class-wide lock when the
 * class loads, and that build also puts an instance into GlobalAutoGenDeserializerCache.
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

/** Reads UserInfoModels$ProfilePhotoInfoModel from its JSON fields. */
public class UserInfoModels_ProfilePhotoInfoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("height", FbJsonField.jsonField(UserInfoModels$ProfilePhotoInfoModel.class.getDeclaredField("height")));
        map.put("uri", FbJsonField.jsonField(UserInfoModels$ProfilePhotoInfoModel.class.getDeclaredField("uri")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(UserInfoModels$ProfilePhotoInfoModel.class, new UserInfoModels_ProfilePhotoInfoModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh mutable set holding the map's two keys plus whatever
    // FbJsonDeserializer.getJsonFields adds, leaving the shared unmodifiable map untouched.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public UserInfoModels_ProfilePhotoInfoModelDeserializer() {
    init(UserInfoModels$ProfilePhotoInfoModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // A key found in the map wins; anything else, for example a key outside "height" and "uri", is
    // resolved by the base class.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
