/*
 * Resolves JSON keys for the story node model by reflecting over its @JsonProperty fields. Loading
 * the class registers an instance in GlobalAutoGenDeserializerCache, so the node nested in a
 * mutation answer can be read.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

import javax.annotation.Nullable;

/** Reads the model from JSON by its field map. */
public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer());
  }

  public PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelDeserializer() {
    init(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class);
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // Built fresh on every call, so each getField lookup scans the fields again.
    return PrivacyMutationsModelFields.of(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class);
  }

  @Override
  @Nullable
  public FbJsonField getField(String jsonFieldName) {
    // A key that no field declares gives null, and the superclass is never consulted.
    return getFieldMap().get(jsonFieldName);
  }
}
