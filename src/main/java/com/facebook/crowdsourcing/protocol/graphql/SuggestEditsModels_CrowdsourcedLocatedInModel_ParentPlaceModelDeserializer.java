/*
 * Maps the JSON keys id and name onto the same-named declared fields of ParentPlaceModel, so the
 * generic FbJsonDeserializer can fill them. The first call to getFieldMap builds a read-only map
 * under the class lock and registers a new instance in GlobalAutoGenDeserializerCache. The static
 * block makes that happen at class load. getField prefers this map and defers any other name to
 * the base class.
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

/** Reads SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel from its JSON fields. */
public class SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("id", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getDeclaredField("id")));
        map.put("name", FbJsonField.jsonField(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class.getDeclaredField("name")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing declared field aborts the build before fieldMap is assigned and before
        // registration, so nothing is left half set up.
        throw new IllegalStateException(e);
      }
      // This sits inside the null check, so later calls from getJsonFields or getField neither
      // rebuild the map nor register a second instance.
      GlobalAutoGenDeserializerCache.register(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelDeserializer() {
    init(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
