/*
 * Writes the user context model as a JSON object with one nested field and registers itself with
 * FbSerializerProvider when the class loads; a null model becomes JSON null.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel as a JSON object, one field per getter. */
public class FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel> {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelSerializer());
  }

  @Override
  public void serialize(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The nested items model is handed to the provider together with the generator rather than
    // written here field by field.
    AutoGenJsonHelper.writeObjectField(jg, provider, "timeline_context_items", value.getTimelineContextItems());
    jg.writeEndObject();
  }
}
