/*
 * Writes the possible join-approval-settings model as JSON. The static block registers one
 * instance with FbSerializerProvider. serialize emits null for a missing model. Otherwise it emits
 * an object with the count first and then the edges.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel as a JSON object, one field per getter. */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelSerializer extends JsonSerializer<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel> {
  static {
    FbSerializerProvider.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleJoinApprovalSettingsModelSerializer());
  }

  @Override
  public void serialize(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A missing model is written as JSON null and nothing else follows.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The count is boxed to an Integer, so a count of 2 writes "count": 2.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    // edges is written through writeObjectField with the provider, because it is a nested value
    // rather than a scalar like count.
    AutoGenJsonHelper.writeObjectField(jg, provider, "edges", value.getEdges());
    jg.writeEndObject();
  }
}
