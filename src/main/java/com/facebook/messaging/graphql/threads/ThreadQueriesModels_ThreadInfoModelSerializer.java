/*
 * Writes ThreadInfoModel as JSON using the keys its deserializer maps, thread_key and
 * read_receipts, so the output reads back into the same fields. The static block registers an
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes ThreadQueriesModels$ThreadInfoModel as a JSON object, one field per getter. */
public class ThreadQueriesModels_ThreadInfoModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel> {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$ThreadInfoModel.class, new ThreadQueriesModels_ThreadInfoModelSerializer());
  }

  @Override
  public void serialize(ThreadQueriesModels$ThreadInfoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider check comes before the null test, so it runs even when only null is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jg, provider, "thread_key", value.getThreadKey());
    AutoGenJsonHelper.writeObjectField(jg, provider, "read_receipts", value.getReadReceipts());
    jg.writeEndObject();
  }
}
