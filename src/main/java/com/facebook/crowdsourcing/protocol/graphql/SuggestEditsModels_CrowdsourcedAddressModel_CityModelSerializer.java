/*
 * Writes a city model as a JSON object holding "id" then "name", or as JSON null when the model is
 * null. The static block registers one instance with FbSerializerProvider, and that registration
 * happens only when this class is loaded.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes SuggestEditsModels$CrowdsourcedAddressModel$CityModel as a JSON object, one field per getter. */
public class SuggestEditsModels_CrowdsourcedAddressModel_CityModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedAddressModel$CityModel> {
  static {
    FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedAddressModel$CityModel.class, new SuggestEditsModels_CrowdsourcedAddressModel_CityModelSerializer());
  }

  @Override
  public void serialize(SuggestEditsModels$CrowdsourcedAddressModel$CityModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Placed before the null test, so the provider check runs even when only null is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    // Keys come out in the order of the calls below.
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
