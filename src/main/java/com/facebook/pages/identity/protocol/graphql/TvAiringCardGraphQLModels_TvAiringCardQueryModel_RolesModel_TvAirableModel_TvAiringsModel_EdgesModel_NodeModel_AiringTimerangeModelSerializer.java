/*
 * Writes an airing time range as a JSON object with end and then start, each taken from the
 * model's getters. The serializer registers itself with FbSerializerProvider at class load.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel as a JSON object, one field per getter. */
public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel> {
  static {
    FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelSerializer());
  }

  @Override
  public void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // This check comes before the null test, so it runs on every call.
    AutoGenJsonHelper.checkProvider(provider);
    // A null range is written as JSON null.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Both values are boxed from primitives, so neither can be null and both members always
    // appear.
    AutoGenJsonHelper.writeField(jg, "end", Long.valueOf(value.getEnd()));
    AutoGenJsonHelper.writeField(jg, "start", Long.valueOf(value.getStart()));
    jg.writeEndObject();
  }
}
