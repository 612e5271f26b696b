/*
 * Serializes the parent-group model. Class initialization registers one instance with
 * FbSerializerProvider. serialize writes JSON null when there is no model, or else an object
 * holding just the name.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel as a JSON object, one field per getter. */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_ParentGroupModelSerializer extends JsonSerializer<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel> {
  static {
    FbSerializerProvider.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_ParentGroupModelSerializer());
  }

  @Override
  public void serialize(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs first, even for a null model.
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes the JSON null literal; the object is never started.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The name is passed straight from getName with no wrapping, unlike the integer counts in the
    // sibling serializers.
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
