/*
 * Maps the JSON key uri onto the image model's uri field. The static block calls getFieldMap,
 * which builds the table once and registers a fresh deserializer with
 * GlobalAutoGenDeserializerCache. During parsing, getField looks up each key here first and hands
 * any other key to the base class.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel from its JSON fields. */
public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until getFieldMap first succeeds; then it is unmodifiable and shared by every instance.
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
        // getDeclaredField also finds a private uri field; if the model has no such field,
        // NoSuchFieldException is raised.
        map.put("uri", FbJsonField.jsonField(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class.getDeclaredField("uri")));
        // Assigned before registration, so a reentrant call on this thread sees the map and skips
        // registering a second time.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // Thrown during the static block, this fails the class's initialization.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // A fresh set each call, so callers can change it without touching the unmodifiable map;
    // duplicate names collapse.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelDeserializer() {
    init(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // The key uri resolves here, and every other key goes to the base class's getField.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
