/*
 * Lets the FbJsonDeserializer base read the edge wrapper of a for-sale category. It names the one
 * JSON field, "node", and ties it to the model's declared node field. Class loading runs
 * getFieldMap, which builds the map once and registers an instance in
 * GlobalAutoGenDeserializerCache. Lookups then check that map before deferring to the base class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel from its JSON fields. */
public class FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by every instance; it is set once to an unmodifiable map and never replaced.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Without this call, building the map and registering would wait until something first asked
    // for getFieldMap.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // Later callers find the map already set and skip both the build and the registration.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // The JSON name and the Java field name are both "node" here. Renaming the model field
        // without changing this string makes class loading fail.
        map.put("node", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class.getDeclaredField("node")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // fieldMap is assigned only after every put succeeds, so a failure never leaves a partial
        // map stored.
        throw new IllegalStateException(e);
      }
      // Registration sits inside the null check, so only one instance is registered from here.
      GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class, new FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    // The base class's names are added to the local one, so the result covers every name getField
    // can resolve.
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer() {
    // The constructor does not touch fieldMap, so creating the instance inside getFieldMap does
    // not re-enter the lazy build.
    init(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Any name other than "node" gets the base class's answer.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
