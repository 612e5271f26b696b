/*
 * Maps JSON names to the declared fields of
 * FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel and registers a
 * deserializer for it with GlobalAutoGenDeserializerCache. Class loading triggers this through the
 * static block. getField resolves names from the map first and from FbJsonDeserializer otherwise.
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

/** Reads FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel from its JSON fields. */
public class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelDeserializer extends FbJsonDeserializer {
  /**
   * Written once under the lock, then read-only.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Building and registering both sit inside this check, so neither repeats on later calls.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // "__type__" in JSON corresponds to the Java field graphqlObjectType.
        map.put("__type__", FbJsonField.jsonField(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class.getDeclaredField("graphqlObjectType")));
        map.put("id", FbJsonField.jsonField(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class.getDeclaredField("id")));
        // A misspelled or renamed field name fails class initialization through the
        // IllegalStateException below.
        map.put("subscribe_status", FbJsonField.jsonField(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class.getDeclaredField("subscribeStatus")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class, new FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // A mutable union of these keys and the base class's keys, separate from the cached map.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelDeserializer() {
    init(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Names unknown to this model are delegated to the base class.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
