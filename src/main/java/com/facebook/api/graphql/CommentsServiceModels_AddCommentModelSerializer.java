/*
 * Writes an AddCommentModel as a JSON object with its comment and feedback. Loading the class
 * registers a shared instance with FbSerializerProvider, and a null model becomes a JSON null.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes CommentsServiceModels$AddCommentModel as a JSON object, one field per getter. */
public class CommentsServiceModels_AddCommentModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentModel> {
  static {
    FbSerializerProvider.register(CommentsServiceModels$AddCommentModel.class, new CommentsServiceModels_AddCommentModelSerializer());
  }

  @Override
  public void serialize(CommentsServiceModels$AddCommentModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked before the null test, so even a null value goes through the check.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Both values are nested models, so they are written through writeObjectField with the
    // provider rather than through writeField.
    AutoGenJsonHelper.writeObjectField(jg, provider, "comment", value.getComment());
    AutoGenJsonHelper.writeObjectField(jg, provider, "feedback", value.getFeedback());
    jg.writeEndObject();
  }
}
