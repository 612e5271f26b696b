/*
 * Turns a GroupsQueryModel into a JSON object whose only key is "actor". Loading the class
 * registers one shared instance with FbSerializerProvider, so the registration only exists once
 * this class has been initialized.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupGraphQLModels$GroupsQueryModel as a JSON object, one field per getter. */
public class FetchGroupGraphQLModels_GroupsQueryModelSerializer extends JsonSerializer<FetchGroupGraphQLModels$GroupsQueryModel> {
  static {
    FbSerializerProvider.register(FetchGroupGraphQLModels$GroupsQueryModel.class, new FetchGroupGraphQLModels_GroupsQueryModelSerializer());
  }

  @Override
  public void serialize(FetchGroupGraphQLModels$GroupsQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider check runs before the null test, so it applies even when the output is a bare
    // JSON null.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jg, provider, "actor", value.getActor());
    jg.writeEndObject();
  }
}
