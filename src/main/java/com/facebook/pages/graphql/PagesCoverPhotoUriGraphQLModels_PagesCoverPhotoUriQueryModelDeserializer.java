/*
 * Maps JSON keys to the fields of the top-level cover photo query model and registers a
 * deserializer for that model. getFieldMap builds an unmodifiable map once under the class lock
 * and, in the same step, registers a new instance with the global cache. getField and
 * getJsonFields both consult this map first and then fall back to the FbJsonDeserializer defaults.
 * getJsonFields returns a new mutable set on each call.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> jsonFieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> tempJsonFieldMap = Maps.newHashMap();
        // Keys are JSON names, and the values are found by reflection on the model's Java field
        // names; renaming either model field makes getDeclaredField throw.
        tempJsonFieldMap.put("__type__",  FbJsonField.jsonField(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel.class.getDeclaredField("graphqlObjectType")));
        tempJsonFieldMap.put("cover_photo",  FbJsonField.jsonField(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel.class.getDeclaredField("coverPhoto")));
        jsonFieldMap = Collections.unmodifiableMap(tempJsonFieldMap);
      } catch (Exception e) {
        // On failure, jsonFieldMap stays null and no registration happens, so a later call tries
        // again.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel.class, new  PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModelDeserializer());
    }
   return jsonFieldMap;
  }
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    if (field != null) {
      return field;
    }
    return super.getField(jsonFieldName);
  }
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields!= null) {
      fields.addAll(superFields);
    }
    return fields;
  }
  public PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModelDeserializer() {
    init(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel.class);
 }

}
