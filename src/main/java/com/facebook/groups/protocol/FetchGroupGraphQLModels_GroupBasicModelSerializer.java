/*
 * Writes the basic group model as a JSON object with id and name keys, in that order. The static
 * initializer registers an instance with FbSerializerProvider, so the provider can find it by
 * model class.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupGraphQLModels$GroupBasicModel as a JSON object, one field per getter. */
public class FetchGroupGraphQLModels_GroupBasicModelSerializer extends JsonSerializer<FetchGroupGraphQLModels$GroupBasicModel> {
  static {
    FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel.class, new FetchGroupGraphQLModels_GroupBasicModelSerializer());
  }

  @Override
  public void serialize(FetchGroupGraphQLModels$GroupBasicModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // This check comes before the null branch, so even a null value goes through it.
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null rather than an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The getters resolve any buffer-backed values, so a model that is only backed by a flat
    // buffer still writes its real id and name.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
