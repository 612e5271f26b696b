/*
 * Writes the story node model through the shared reflective serializer, which reads annotated
 * getters first. Loading the class registers it with FbSerializerProvider.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the model's fields as JSON. */
public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer extends JsonSerializer<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel> {
  static {
    FbSerializerProvider.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer());
  }

  @Override
  public void serialize(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // The node's type and privacy scope keys come from their @JsonProperty annotations, so
    // renaming one changes the output JSON.
    PrivacyMutationsModelFields.serialize(model, generator, provider);
  }
}
