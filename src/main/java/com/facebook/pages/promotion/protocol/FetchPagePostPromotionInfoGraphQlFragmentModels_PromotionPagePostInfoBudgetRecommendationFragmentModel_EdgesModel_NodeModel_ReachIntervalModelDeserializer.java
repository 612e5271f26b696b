/*
 * Maps the snake-case JSON keys of ReachIntervalModel onto its camel-case fields for the shared
 * JSON reader. Loading the class calls getFieldMap. That call builds the map once by reflection,
 * caches it as unmodifiable and registers a new instance of this deserializer in
 * GlobalAutoGenDeserializerCache. getField tries that map before the base class, and getJsonFields
 * merges the two key sets.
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

/** Reads FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel from its JSON fields. */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // The key and field names differ, so each entry names its field explicitly; for example
        // "lower_bound" resolves to the declared field lowerBound. A missing field throws
        // NoSuchFieldException.
        map.put("lower_bound", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class.getDeclaredField("lowerBound")));
        map.put("upper_bound", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class.getDeclaredField("upperBound")));
        // Stored before registering, so a call back into getFieldMap on this thread during
        // construction finds the map and does not register again.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    // Builds a fresh set, so callers may modify it. Keys the base class also reports collapse into
    // one entry.
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer() {
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    // Returns the entry for "lower_bound" or "upper_bound" directly; any other name is answered by
    // super.getField.
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
