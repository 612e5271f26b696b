/*
 * Maps the fifteen JSON keys of a user-value node onto the declared fields of NodeModel, so the
 * generic FbJsonDeserializer can fill them. Most keys match the Java field names; the exceptions
 * are __type__ and parent_place, which go to graphqlObjectType and parentPlace. As in the sibling
 * deserializers, the map is built lazily under the class lock and frozen with unmodifiableMap. The
 * first build registers a new instance in GlobalAutoGenDeserializerCache, and the static block
 * forces it at class load. getField looks names up here before deferring to the base class.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel from its JSON fields. */
public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        // The JSON key is not the field name here: the type tag written as __type__ is stored in
        // graphqlObjectType.
        map.put("__type__", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("graphqlObjectType")));
        map.put("photo", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("photo")));
        map.put("city", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("city")));
        map.put("page", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("page")));
        // There is one entry per weekday, mon through sun, each bound to its own field. A day
        // missing from this map would fall through to super.getField.
        map.put("mon", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("mon")));
        map.put("tue", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("tue")));
        map.put("wed", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("wed")));
        map.put("thu", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("thu")));
        map.put("fri", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("fri")));
        map.put("sat", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("sat")));
        map.put("sun", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("sun")));
        // The snake-case JSON name maps to the camel-case field parentPlace. The serializer writes
        // the same key, so both directions agree.
        map.put("parent_place", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("parentPlace")));
        map.put("street", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("street")));
        map.put("zip", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("zip")));
        map.put("text", FbJsonField.jsonField(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class.getDeclaredField("text")));
        // Freezing the map keeps callers of the public getFieldMap from changing the shared lookup
        // table.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // If any one of the fifteen lookups fails, the whole build stops. fieldMap stays null and
        // nothing is registered.
        throw new IllegalStateException(e);
      }
      GlobalAutoGenDeserializerCache.register(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelDeserializer() {
    init(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Names outside the fifteen keys go to the base class.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
