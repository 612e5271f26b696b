/*
 * Writes a CrowdsourcedHoursModel$SatModel as a JSON object with "start" then "end", or JSON null
 * for a null model. One instance is registered with FbSerializerProvider by the static block, only
 * when the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes SuggestEditsModels$CrowdsourcedHoursModel$SatModel as a JSON object, one field per getter. */
public class SuggestEditsModels_CrowdsourcedHoursModel_SatModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedHoursModel$SatModel> {
  static {
    FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedHoursModel$SatModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_SatModelSerializer());
  }

  @Override
  public void serialize(SuggestEditsModels$CrowdsourcedHoursModel$SatModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null test, so the provider check happens even when only null is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Long.valueOf hands writeField a Long for each key, in the order "start" then "end".
    AutoGenJsonHelper.writeField(jg, "start", Long.valueOf(value.getStart()));
    AutoGenJsonHelper.writeField(jg, "end", Long.valueOf(value.getEnd()));
    jg.writeEndObject();
  }
}
