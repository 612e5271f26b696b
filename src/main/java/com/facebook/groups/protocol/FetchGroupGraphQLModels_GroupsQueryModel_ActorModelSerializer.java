/*
 * Turns an ActorModel into a JSON object with "__type__" and then "groups", the same keys its
 * deserializer reads. Loading the class registers one shared instance with FbSerializerProvider.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupGraphQLModels$GroupsQueryModel$ActorModel as a JSON object, one field per getter. */
public class FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer extends JsonSerializer<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel> {
  static {
    FbSerializerProvider.register(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class, new FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer());
  }

  @Override
  public void serialize(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null rather than an empty object, and no getter is called.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The object-type getter is written under "__type__", the key the deserializer maps back to
    // graphqlObjectType, so the two names must change together.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    AutoGenJsonHelper.writeObjectField(jg, provider, "groups", value.getGroups());
    jg.writeEndObject();
  }
}
