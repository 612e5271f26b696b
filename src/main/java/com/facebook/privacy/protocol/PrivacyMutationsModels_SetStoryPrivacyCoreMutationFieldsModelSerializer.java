/*
 * Registers with FbSerializerProvider when the class loads. Writes the model by delegating to
 * PrivacyMutationsModelFields.serialize, so its keys match the ones its deserializer reads.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/** Writes the model's fields as JSON. */
public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer extends JsonSerializer<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer());
  }

  @Override
  public void serialize(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
    // Output keys come from @JsonProperty values, so renaming one changes the JSON.
    PrivacyMutationsModelFields.serialize(model, generator, provider);
  }
}
