/*
 * Writes a FilteredQueryModel as one JSON object whose keys match the deserializer's map, so
 * reading the output back fills the same fields. Nested models and the style list go through
 * writeObjectField with the provider, and strings go through writeField. Loading the class
 * registers an instance with FbSerializerProvider.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel as a JSON object, one field per getter. */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelSerializer extends JsonSerializer<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class, new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelSerializer());
  }

  @Override
  public void serialize(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null rather than {}.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Keys come out in this fixed order, title and results first. The deserializer looks keys up
    // by name, so the order does not affect reading.
    AutoGenJsonHelper.writeObjectField(jg, provider, "query_title", value.getQueryTitle());
    AutoGenJsonHelper.writeObjectField(jg, provider, "results", value.getResults());
    // Strings need no provider. How a null string is written is left to
    // AutoGenJsonHelper.writeField.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "session_id", value.getSessionId());
    AutoGenJsonHelper.writeField(jg, "query_function", value.getQueryFunction());
    // The list goes through the provider so that each enum value is written by the serializer the
    // provider picks.
    AutoGenJsonHelper.writeObjectField(jg, provider, "search_result_style_list", value.getSearchResultStyleList());
    jg.writeEndObject();
  }
}
