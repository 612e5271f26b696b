/*
 * Serializer for the privacy scope model. Loading the class registers it with
 * FbSerializerProvider. Writing is left to PrivacyMutationsModelFields, so keys stay in step with
 * the scope deserializer.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the model's fields as JSON. */
public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelSerializer extends JsonSerializer<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel> {
  static {
    FbSerializerProvider.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelSerializer());
  }

  @Override
  public void serialize(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // Each field goes through its @JsonGetter if one is declared, otherwise it is read directly.
    PrivacyMutationsModelFields.serialize(model, generator, provider);
  }
}
