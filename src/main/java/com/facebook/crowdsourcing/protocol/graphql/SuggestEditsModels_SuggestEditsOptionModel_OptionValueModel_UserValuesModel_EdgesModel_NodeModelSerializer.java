/*
 * Writes a user-value node as one JSON object with fifteen keys in a fixed order, or as JSON null
 * for a null node. The type tag, photo, city, page, the seven weekday values and the parent place
 * go through writeObjectField, which is also given the provider. Street, zip and text go through
 * writeField without it. The static block registers a shared instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel as a JSON object, one field per getter. */
public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel> {
  static {
    FbSerializerProvider.register(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public void serialize(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider check comes before the null test, so even a null value passes through it.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The keys, including __type__ and parent_place, match the deserializer's field map, so output
    // read back lands in the same fields.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    AutoGenJsonHelper.writeObjectField(jg, provider, "photo", value.getPhoto());
    AutoGenJsonHelper.writeObjectField(jg, provider, "city", value.getCity());
    AutoGenJsonHelper.writeObjectField(jg, provider, "page", value.getPage());
    AutoGenJsonHelper.writeObjectField(jg, provider, "mon", value.getMon());
    AutoGenJsonHelper.writeObjectField(jg, provider, "tue", value.getTue());
    AutoGenJsonHelper.writeObjectField(jg, provider, "wed", value.getWed());
    AutoGenJsonHelper.writeObjectField(jg, provider, "thu", value.getThu());
    AutoGenJsonHelper.writeObjectField(jg, provider, "fri", value.getFri());
    AutoGenJsonHelper.writeObjectField(jg, provider, "sat", value.getSat());
    AutoGenJsonHelper.writeObjectField(jg, provider, "sun", value.getSun());
    AutoGenJsonHelper.writeObjectField(jg, provider, "parent_place", value.getParentPlace());
    // The last three values use the plain writeField helper, unlike the entries above, which also
    // receive the provider.
    AutoGenJsonHelper.writeField(jg, "street", value.getStreet());
    AutoGenJsonHelper.writeField(jg, "zip", value.getZip());
    AutoGenJsonHelper.writeField(jg, "text", value.getText());
    jg.writeEndObject();
  }
}
