/*
 * Writes an image model as JSON. The static block registers a single shared serializer with
 * FbSerializerProvider when the class loads. A call writes JSON null for a null model, and
 * otherwise an object with one uri field.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel as a JSON object, one field per getter. */
public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel> {
  static {
    FbSerializerProvider.register(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public void serialize(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs ahead of the null check, so even a null model gets its provider checked.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The uri is passed on exactly as the getter returns it; this code does not convert it or
    // check it for null.
    AutoGenJsonHelper.writeField(jg, "uri", value.getUri());
    jg.writeEndObject();
  }
}
