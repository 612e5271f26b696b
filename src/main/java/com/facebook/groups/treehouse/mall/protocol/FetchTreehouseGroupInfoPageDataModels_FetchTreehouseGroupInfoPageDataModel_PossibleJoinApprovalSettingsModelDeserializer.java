/*
 * Supplies the field lookup for the possible join-approval-settings model to FbJsonDeserializer.
 * The static block triggers getFieldMap. That call reflects the count and edges fields into one
 * unmodifiable map and registers a new instance with GlobalAutoGenDeserializerCache. Parsing then
 * asks getField for each JSON name. This class answers count and edges itself and leaves other
 * names to the base class.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel from its JSON fields. */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds both entries or stays null; a partly built map is never stored.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The synchronized null check keeps two threads from building the map or registering twice.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("count", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class.getDeclaredField("count")));
        map.put("edges", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class.getDeclaredField("edges")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // If either count or edges is not a declared field, nothing is stored or registered. At
        // class load this turns into ExceptionInInitializerError.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copied into a new HashSet so the unmodifiable map is never the target of addAll.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelDeserializer() {
    init(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // For example, edges maps to the reflected edges field, and an unknown name falls through to
    // super.getField.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
