/*
 * Writes an FBGraphSearchQueryDetailsFragmentModel as one JSON object using the same five keys the
 * deserializer reads. Strings go through writeField, while the list and the nested title go
 * through writeObjectField with the provider. Loading the class registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel as a JSON object, one field per getter. */
public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelSerializer extends JsonSerializer<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModelSerializer());
  }

  @Override
  public void serialize(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // After the provider check, a null model is written as JSON null, with no object braces.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // How a null id is written is left to AutoGenJsonHelper.writeField.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "session_id", value.getSessionId());
    AutoGenJsonHelper.writeField(jg, "query_function", value.getQueryFunction());
    // The provider picks how each enum value in the list is written.
    AutoGenJsonHelper.writeObjectField(jg, provider, "search_result_style_list", value.getSearchResultStyleList());
    AutoGenJsonHelper.writeObjectField(jg, provider, "query_title", value.getQueryTitle());
    jg.writeEndObject();
  }
}
