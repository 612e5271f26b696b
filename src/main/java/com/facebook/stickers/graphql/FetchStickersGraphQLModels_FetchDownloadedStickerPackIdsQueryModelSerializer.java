/*
 * Writes the model to JSON as an object with the single key "__type__", the key the paired
 * deserializer maps back onto graphqlObjectType. The static block registers an instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel as a JSON object, one field per getter. */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer extends JsonSerializer<FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel> {
  static {
    FbSerializerProvider.register(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPackIdsQueryModelSerializer());
  }

  @Override
  public void serialize(FetchStickersGraphQLModels$FetchDownloadedStickerPackIdsQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model is written as JSON null, not as an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Writes the getter's value under the same key the deserializer reads, so JSON written here
    // reads back into the type field.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    jg.writeEndObject();
  }
}
