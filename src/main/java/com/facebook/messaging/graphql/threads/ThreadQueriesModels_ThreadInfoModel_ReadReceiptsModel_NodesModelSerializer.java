/*
 * Writes a read-receipt node as a JSON object holding only timestamp, the one key the matching
 * deserializer reads. An instance is registered with FbSerializerProvider when the class loads. A
 * null node becomes JSON null rather than an empty object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel as a JSON object, one field per getter. */
public class ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel_NodesModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel> {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel.class, new ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModel_NodesModelSerializer());
  }

  @Override
  public void serialize(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel$NodesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The value goes through writeField rather than writeObjectField, and no provider is passed
    // with it.
    AutoGenJsonHelper.writeField(jg, "timestamp", value.getTimestamp());
    jg.writeEndObject();
  }
}
