/*
 * Supplies the deserializer for the fieldless ResultsModel. Its field map is empty, so getField
 * passes every JSON key to the base FbJsonDeserializer. Loading the class calls getFieldMap, which
 * sets the map and registers an instance in GlobalAutoGenDeserializerCache.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel from its JSON fields. */
public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      // No reflection is done here, so this getFieldMap has no NoSuchFieldException path, and the
      // empty map cannot be changed.
      fieldMap = Collections.emptyMap();
      GlobalAutoGenDeserializerCache.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // The result holds only the base class's names, because this map adds none.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelDeserializer() {
    init(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
