/*
 * Writes the count model as JSON and registers itself with FbSerializerProvider when the class
 * loads. A model with count 3 comes out as {"count":3}, and a null model as a bare JSON null.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel as a JSON object, one field per getter. */
public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel> {
  static {
    // Registering in the static block ties this serializer to the model as soon as the class
    // loads.
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelSerializer());
  }

  @Override
  public void serialize(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so a null value also goes through the provider check.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    jg.writeEndObject();
  }
}
