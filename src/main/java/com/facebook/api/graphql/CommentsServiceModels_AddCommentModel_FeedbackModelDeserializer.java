/*
 * Tells FbJsonDeserializer how the JSON names of AddCommentModel$FeedbackModel map onto its
 * declared fields. Class loading builds the unmodifiable map once, under synchronization, and
 * registers a new instance with GlobalAutoGenDeserializerCache in the same step. Lookups by
 * getField try this map and then the base class. getJsonFields returns a fresh union of both name
 * sets.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads CommentsServiceModels$AddCommentModel$FeedbackModel from its JSON fields. */
public class CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Forces the map, and therefore the registration, at class load.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("comments", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("comments")));
        map.put("id", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("id")));
        // The JSON key and the Java field differ here: "legacy_api_post_id" binds to
        // legacyApiPostId, so the map decides the binding rather than matching names.
        map.put("legacy_api_post_id", FbJsonField.jsonField(CommentsServiceModels$AddCommentModel$FeedbackModel.class.getDeclaredField("legacyApiPostId")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // If any of the three fields is missing, the whole map fails and nothing is registered.
        throw new IllegalStateException(e);
      }
      // This is reached only after the map built without error, so a failed build never registers
      // an instance.
      GlobalAutoGenDeserializerCache.register(CommentsServiceModels$AddCommentModel$FeedbackModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // The set is copied, so adding the base names never changes the unmodifiable map.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer() {
    init(CommentsServiceModels$AddCommentModel$FeedbackModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Names absent from the map fall back to the base class's lookup.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
