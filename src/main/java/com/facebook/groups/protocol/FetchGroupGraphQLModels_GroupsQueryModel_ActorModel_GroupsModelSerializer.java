/*
 * Turns a GroupsModel into a JSON object with the one key "nodes", the same key its deserializer
 * reads. Loading the class registers a single instance with FbSerializerProvider.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel as a JSON object, one field per getter. */
public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer extends JsonSerializer<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel> {
  static {
    FbSerializerProvider.register(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer());
  }

  @Override
  public void serialize(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // getNodes is passed on exactly as it returns. This method does no null or empty check of its
    // own and leaves that to writeObjectField.
    AutoGenJsonHelper.writeObjectField(jg, provider, "nodes", value.getNodes());
    jg.writeEndObject();
  }
}
