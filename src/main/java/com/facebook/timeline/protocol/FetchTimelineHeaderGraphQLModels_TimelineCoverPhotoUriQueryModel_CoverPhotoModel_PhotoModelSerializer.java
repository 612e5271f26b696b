/*
 * Writes a PhotoModel as a JSON object with a single nested "imageLowRes" entry and registers
 * itself with FbSerializerProvider when the class loads; a null PhotoModel becomes JSON null.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel as a JSON object, one field per getter. */
public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel> {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public void serialize(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so a null value also goes through the provider check.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The JSON name here matches the key the deserializer maps, so a written PhotoModel can be
    // read back by it.
    AutoGenJsonHelper.writeObjectField(jg, provider, "imageLowRes", value.getImageLowRes());
    jg.writeEndObject();
  }
}
