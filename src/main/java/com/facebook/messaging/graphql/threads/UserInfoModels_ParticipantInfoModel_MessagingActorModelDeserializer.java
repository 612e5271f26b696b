/*
 * Connects the JSON keys of a messaging-actor model to the model's declared fields so the
 * FbJsonDeserializer base can populate them. The static block builds the key-to-field map by
 * reflection when the class loads. getField then answers key lookups from that map before
 * deferring to the base class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads UserInfoModels$ParticipantInfoModel$MessagingActorModel from its JSON fields. */
public class UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // The JSON key "__type__" is stored in the field graphqlObjectType, so keys and Java field
        // names cannot be assumed to match.
        map.put("__type__", FbJsonField.jsonField(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class.getDeclaredField("graphqlObjectType")));
        map.put("id", FbJsonField.jsonField(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class.getDeclaredField("id")));
        map.put("name", FbJsonField.jsonField(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class.getDeclaredField("name")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // If a field is missing, fieldMap stays null and the registration below is skipped, so the
        // next call repeats the attempt.
        throw new IllegalStateException(e);
      }
      // Runs after fieldMap is set, so a re-entrant call during construction on the same thread
      // gets the built map instead of rebuilding it.
      GlobalAutoGenDeserializerCache.register(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class, new UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public UserInfoModels_ParticipantInfoModel_MessagingActorModelDeserializer() {
    init(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
