/*
 * Tells the shared JSON deserializer base which field of the photo quota model each JSON key
 * fills: remaining_quota, total_quota, unblocked_urls and expiration. The map is built by
 * reflection once, under the class lock. That same step registers an instance in the global
 * deserializer cache, so the call in the static block makes the class usable as soon as it loads.
 * Lookups try the four keys first and pass any other name to the base class.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel from its JSON fields. */
public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The null check makes building and registering happen once, and because the method is
    // synchronized, two threads cannot both see null.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("remaining_quota", FbJsonField.jsonField(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getDeclaredField("remainingQuota")));
        map.put("total_quota", FbJsonField.jsonField(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getDeclaredField("totalQuota")));
        map.put("unblocked_urls", FbJsonField.jsonField(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getDeclaredField("unblockedUrls")));
        map.put("expiration", FbJsonField.jsonField(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getDeclaredField("expiration")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer() {
    init(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Example: "total_quota" resolves here to totalQuota, while a key not in this map goes to
    // super.getField.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
