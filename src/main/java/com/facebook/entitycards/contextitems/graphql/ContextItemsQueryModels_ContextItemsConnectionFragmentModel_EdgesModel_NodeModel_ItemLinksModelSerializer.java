/*
 * Writes an ItemLinksModel as a JSON object with the keys deep_link_urls, store_id and title, or
 * writes JSON null for a null model. The class registers itself with FbSerializerProvider when it
 * loads.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel as a JSON object, one field per getter. */
public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel> {
  static {
    FbSerializerProvider.register(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_ItemLinksModelSerializer());
  }

  @Override
  public void serialize(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    // Keys appear in the output in the order of the calls below.
    jg.writeStartObject();
    // The URL list needs writeObjectField with the provider; the store id and title are single
    // strings written with writeField.
    AutoGenJsonHelper.writeObjectField(jg, provider, "deep_link_urls", value.getDeepLinkUrls());
    AutoGenJsonHelper.writeField(jg, "store_id", value.getStoreId());
    AutoGenJsonHelper.writeField(jg, "title", value.getTitle());
    jg.writeEndObject();
  }
}
