/*
 * Writes a CrowdsourcedCategoryModel$PageModel as a JSON object with "id" followed by "name", or
 * JSON null for a null model. One instance is registered with FbSerializerProvider by the static
 * block, only when the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes SuggestEditsModels$CrowdsourcedCategoryModel$PageModel as a JSON object, one field per getter. */
public class SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel> {
  static {
    FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class, new SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer());
  }

  @Override
  public void serialize(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Checked before the null test, so even a null model goes through the provider check.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Key names match the ones the PageModel deserializer maps, so output can be read back by it.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
