/*
 * Serializes the pending-stories model. Class initialization registers a single instance with
 * FbSerializerProvider. serialize writes JSON null for a missing model, or otherwise a one-key
 * object carrying the count.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel as a JSON object, one field per getter. */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingStoriesModelSerializer extends JsonSerializer<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel> {
  static {
    FbSerializerProvider.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingStoriesModelSerializer());
  }

  @Override
  public void serialize(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so the provider goes through AutoGenJsonHelper even when only
    // null is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // getCount is wrapped with Integer.valueOf, so a count of 12 produces {"count": 12}.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    jg.writeEndObject();
  }
}
