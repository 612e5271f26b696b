/*
 * Turns the filters model into a JSON object with the single key filtered_query. The nested query
 * is written through the provider. The static block registers an instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel as a JSON object, one field per getter. */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelSerializer extends JsonSerializer<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel.class, new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModelSerializer());
  }

  @Override
  public void serialize(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // After the provider check, a null model is written as JSON null rather than as an empty
    // object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The nested FilteredQueryModel goes through the provider, not through inline code, so its own
    // key layout is decided elsewhere.
    AutoGenJsonHelper.writeObjectField(jg, provider, "filtered_query", value.getFilteredQuery());
    jg.writeEndObject();
  }
}
