/*
 * Builds the JSON-name-to-field map for
 * FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel and registers
 * a deserializer for that class in GlobalAutoGenDeserializerCache. The static block triggers both
 * as soon as the class loads. getField consults the map first and otherwise defers to
 * FbJsonDeserializer, which lets base-level names still resolve.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel from its JSON fields. */
public class FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer extends FbJsonDeserializer {
  /**
   * Lazily assigned once, then unmodifiable.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Registration sits inside this branch, so it happens exactly once, under the method's lock.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // The JSON key "__type__" is bound to a field named graphqlObjectType, so the JSON and
        // Java names differ here.
        map.put("__type__", FbJsonField.jsonField(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class.getDeclaredField("graphqlObjectType")));
        map.put("id", FbJsonField.jsonField(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class.getDeclaredField("id")));
        // Every reflected name must exist on the model, or class initialization fails with
        // IllegalStateException.
        map.put("secondary_subscribe_status", FbJsonField.jsonField(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class.getDeclaredField("secondarySubscribeStatus")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class, new FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Returns a mutable copy that merges these keys with the base class's names.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelDeserializer() {
    init(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Falls back to the base class when this model has no mapping for the name.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
