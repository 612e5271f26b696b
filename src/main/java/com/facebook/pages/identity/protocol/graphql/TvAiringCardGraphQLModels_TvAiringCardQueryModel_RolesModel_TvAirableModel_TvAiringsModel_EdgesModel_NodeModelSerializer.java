/*
 * Turns an airing node into one JSON object with five members, reading each through the node's
 * getters. The serializer registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel as a JSON object, one field per getter. */
public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel> {
  static {
    FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // This check comes before the null test, so it applies even when null is written.
    AutoGenJsonHelper.checkProvider(provider);
    // A null node becomes a JSON null, not an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Members are written in a fixed order under the same names the deserializer maps. Nested
    // models are handed to the provider, while plain values go straight to the generator.
    AutoGenJsonHelper.writeObjectField(jg, provider, "airing_timerange", value.getAiringTimerange());
    AutoGenJsonHelper.writeField(jg, "has_viewer_set_reminder", Boolean.valueOf(value.getHasViewerSetReminder()));
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jg, provider, "tv_program", value.getTvProgram());
    AutoGenJsonHelper.writeObjectField(jg, provider, "tv_source", value.getTvSource());
    jg.writeEndObject();
  }
}
