/*
 * Lets the shared JSON deserializer base fill a story promotion model from the keys feedback,
 * insights and promotion_info. At class load, getFieldMap builds by reflection an unmodifiable
 * table from each JSON key to the model field and registers one new instance in the global
 * deserializer cache; the synchronized null check keeps both steps to a single run. getField
 * answers from that table and passes any other key to the base class.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel from its JSON fields. */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("feedback", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel.class.getDeclaredField("feedback")));
        map.put("insights", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel.class.getDeclaredField("insights")));
        // The JSON key and the Java field differ here: promotion_info resolves to the field
        // promotionInfo, so renaming either side means updating this line.
        map.put("promotion_info", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel.class.getDeclaredField("promotionInfo")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // Reached when reflection finds no such declared field; the registration below is then
        // skipped and fieldMap stays null.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copies the keys, here the three above, and adds the base class's names into a new set on
    // each call.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelDeserializer() {
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
