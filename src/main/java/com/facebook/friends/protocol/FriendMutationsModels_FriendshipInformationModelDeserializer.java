/*
 * Resolves six JSON keys for the friendship-information model, each mapped to its Java field:
 * "id", "friendship_status", "subscribe_status" and three "can_viewer_" keys. Any other key falls
 * back to FbJsonDeserializer. The static block builds the unmodifiable map once and registers an
 * instance for the model class; getField and getJsonFields only read it after that.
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

/** Reads FriendMutationsModels$FriendshipInformationModel from its JSON fields. */
public class FriendMutationsModels_FriendshipInformationModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the static block's first call; then a fixed, unmodifiable map with six entries.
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
        // Each entry pairs a JSON key with a Java field name, for example "can_viewer_message"
        // with canViewerMessage. HashMap keeps no insertion order, so nothing may rely on key
        // order.
        map.put("id", FbJsonField.jsonField(FriendMutationsModels$FriendshipInformationModel.class.getDeclaredField("id")));
        map.put("friendship_status", FbJsonField.jsonField(FriendMutationsModels$FriendshipInformationModel.class.getDeclaredField("friendshipStatus")));
        map.put("subscribe_status", FbJsonField.jsonField(FriendMutationsModels$FriendshipInformationModel.class.getDeclaredField("subscribeStatus")));
        map.put("can_viewer_message", FbJsonField.jsonField(FriendMutationsModels$FriendshipInformationModel.class.getDeclaredField("canViewerMessage")));
        map.put("can_viewer_poke", FbJsonField.jsonField(FriendMutationsModels$FriendshipInformationModel.class.getDeclaredField("canViewerPoke")));
        map.put("can_viewer_post", FbJsonField.jsonField(FriendMutationsModels$FriendshipInformationModel.class.getDeclaredField("canViewerPost")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // One missing field among the six fails the whole build: fieldMap stays null and nothing
        // is registered.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(FriendMutationsModels$FriendshipInformationModel.class, new FriendMutationsModels_FriendshipInformationModelDeserializer());
    }
    return fieldMap;
  }

  /**
   * Returns a new set of the six own keys plus the superclass's names, with duplicates collapsed.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FriendMutationsModels_FriendshipInformationModelDeserializer() {
    init(FriendMutationsModels$FriendshipInformationModel.class);
  }

  /**
   * Own keys resolve from the map; any other name, such as "friend_requester", goes to the
   * superclass.
   */
  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return field != null ? field : super.getField(jsonFieldName);
  }
}
