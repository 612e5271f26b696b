/*
 * Maps the JSON key client_mutation_id onto the approve-all model's clientMutationId field for the
 * shared FbJsonDeserializer machinery. The static initializer calls getFieldMap, which builds the
 * map once and registers a deserializer instance with GlobalAutoGenDeserializerCache, so loading
 * this class is enough to make the model readable. getField checks this map first and hands any
 * other key to the superclass.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel from its JSON fields. */
public class MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer extends FbJsonDeserializer {
  /**
   * Built lazily, then wrapped as unmodifiable. All access goes through the synchronized
   * getFieldMap, so the class lock guards it.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Forces the map to be built and the cache registration to happen when the class loads, before
    // any caller asks for a field.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Only the first successful call builds the map and registers; later calls return the same
    // map. A build that throws leaves the field null, so the next call tries again.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("client_mutation_id", FbJsonField.jsonField(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class.getDeclaredField("clientMutationId")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing declared field means the model and this map disagree. Throwing here keeps a
        // partial map from ever being stored.
        throw new IllegalStateException(e);
      }
      // Registration runs only after fieldMap is set, so the constructor's init call never sees a
      // null map.
      GlobalAutoGenDeserializerCache.register(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class, new MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Copies the keys into a new set, so adding the base fields cannot touch the unmodifiable map.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public MemberRequestsMutationsModels_GroupApproveAllPendingMembersMutationModelDeserializer() {
    init(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Unknown keys fall through to the base class, so only client_mutation_id is resolved here.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
