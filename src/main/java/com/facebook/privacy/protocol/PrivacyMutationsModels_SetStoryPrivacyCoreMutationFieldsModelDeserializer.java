/*
 * Lets FbJsonDeserializer fill SetStoryPrivacyCoreMutationFieldsModel. Loading the class registers
 * an instance in GlobalAutoGenDeserializerCache. getField resolves JSON keys through the map
 * PrivacyMutationsModelFields builds from the model's @JsonProperty fields.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

import javax.annotation.Nullable;

/** Reads the model from JSON by its field map. */
public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer());
  }

  public PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelDeserializer() {
    init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class);
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // Rebuilds the map by reflection on every call, nothing is cached.
    return PrivacyMutationsModelFields.of(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class);
  }

  @Override
  @Nullable
  public FbJsonField getField(String jsonFieldName) {
    // Unknown keys return null, and the superclass is never asked.
    return getFieldMap().get(jsonFieldName);
  }
}
