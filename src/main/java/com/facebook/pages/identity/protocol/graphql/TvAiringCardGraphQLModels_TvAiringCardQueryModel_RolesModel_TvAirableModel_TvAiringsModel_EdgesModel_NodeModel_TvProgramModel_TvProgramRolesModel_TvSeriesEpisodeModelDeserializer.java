/*
 * Maps the JSON names id, number and season_number to the episode model's fields, and registers
 * itself as that model's deserializer, once at class load. The entries come from reflection on the
 * model, so the model must declare id, number and seasonNumber. getField tries this map first and
 * the base FbJsonDeserializer second, and getJsonFields gives both name sets together.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Reads TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel from its JSON fields. */
public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until getFieldMap first runs; after that it holds an unmodifiable map that is never
   * replaced.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Class loading builds the map and registers the deserializer without waiting for a caller.
    getFieldMap();
  }

  /** JSON field name to model field; built once, when it also registers this deserializer. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = new HashMap<>();
        map.put("id", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel.class.getDeclaredField("id")));
        map.put("number", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel.class.getDeclaredField("number")));
        // This is the only name that differs from its field: season_number maps to seasonNumber.
        map.put("season_number", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel.class.getDeclaredField("seasonNumber")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (NoSuchFieldException e) {
        // A missing field is rethrown as unchecked, and when thrown from the static block it stops
        // the class from loading.
        throw new IllegalStateException(e);
      }
      // This sits inside the null check, so registration happens once per class.
      GlobalAutoGenDeserializerCache.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelDeserializer());
    }
    return fieldMap;
  }

  public static Set<String> getJsonFields() {
    // Uses a new set because the map's keys cannot be changed; names found in both sets appear
    // once.
    Set<String> fields = new HashSet<>(getFieldMap().keySet());
    fields.addAll(FbJsonDeserializer.getJsonFields());
    return fields;
  }

  public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelDeserializer() {
    // Every instance, including the registered one, is tied to the episode model through init.
    init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel.class);
  }

  @Override
  public FbJsonField getField(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // For example "season_number" resolves to seasonNumber here, while an unknown name goes to the
    // base class.
    return field != null ? field : super.getField(jsonFieldName);
  }
}
