/*
 * Deserializer for the privacy scope inside the story node. Loading the class registers an
 * instance with GlobalAutoGenDeserializerCache. getField maps a JSON key to a field through a map
 * built from the model's non-static @JsonProperty fields.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

import javax.annotation.Nullable;

/** Reads the model from JSON by its field map. */
public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer());
  }

  public PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModelDeserializer() {
    init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class);
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // The map is built again on each call, at the cost of one reflective scan per lookup.
    return PrivacyMutationsModelFields.of(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel.class);
  }

  @Override
  @Nullable
  public FbJsonField getField(String jsonFieldName) {
    // A key with no matching field returns null; no fallback lookup is made.
    return getFieldMap().get(jsonFieldName);
  }
}
