/*
 * Writes a ResultsModel as an empty JSON object, {}, and a null model as null. The static block
 * registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel as a JSON object, one field per getter. */
public class FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelSerializer extends JsonSerializer<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel.class, new FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModelSerializer());
  }

  @Override
  public void serialize(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    // Start and end are still written, so the value stays a JSON object the deserializer can read
    // even with no fields.
    jg.writeStartObject();

    jg.writeEndObject();
  }
}
