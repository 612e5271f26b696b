/*
 * Writes the for-sale category edge model as JSON: null for a missing model, otherwise an object
 * whose only entry is "node". The static block registers an instance with FbSerializerProvider as
 * soon as the class loads.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel as a JSON object, one field per getter. */
public class FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel.class, new FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelSerializer());
  }

  @Override
  public void serialize(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // This is called before the null check, so it runs for every value, null included.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    // writeStartObject and writeEndObject must stay paired around the field writes, because the
    // generator tracks the open object.
    jg.writeStartObject();
    // The node is a nested model, so it goes through writeObjectField with the provider, like the
    // other nested values in this document.
    AutoGenJsonHelper.writeObjectField(jg, provider, "node", value.getNode());
    jg.writeEndObject();
  }
}
