/*
 * Turns a TV series episode model into a JSON object with three keys: id, number and
 * season_number. The static block registers one instance with FbSerializerProvider when the class
 * is initialized, so the class must be loaded before the provider can find a serializer for this
 * model type. After that, every serialize call reuses that single instance, which holds no state
 * of its own.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel as a JSON object, one field per getter. */
public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel> {
  static {
    FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelSerializer());
  }

  @Override
  public void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null rather than an empty object, and no fields or object markers
    // are written.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    // getNumber and getSeasonNumber return primitive ints, so these two values are boxed for
    // writeField and are never null; an episode or season of 0 is passed on as 0.
    AutoGenJsonHelper.writeField(jg, "number", Integer.valueOf(value.getNumber()));
    AutoGenJsonHelper.writeField(jg, "season_number", Integer.valueOf(value.getSeasonNumber()));
    jg.writeEndObject();
  }
}
