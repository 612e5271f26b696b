/*
 * Writes a best description as a JSON object whose one member, text, comes from getText. The
 * serializer registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel as a JSON object, one field per getter. */
public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelSerializer extends JsonSerializer<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel> {
  static {
    FbSerializerProvider.register(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelSerializer());
  }

  @Override
  public void serialize(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // This comes before the null check, so it runs for null values too.
    AutoGenJsonHelper.checkProvider(provider);
    // A null description becomes JSON null rather than an object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // A plain value is written directly, unlike the nested models, which the other serializers
    // hand to the provider.
    AutoGenJsonHelper.writeField(jg, "text", value.getText());
    jg.writeEndObject();
  }
}
