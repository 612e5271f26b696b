/*
 * Writes an AddCommentModel$FeedbackModel as a JSON object with its comments, id and legacy post
 * id. Loading the class registers a shared instance with FbSerializerProvider, and a null model
 * becomes a JSON null.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes CommentsServiceModels$AddCommentModel$FeedbackModel as a JSON object, one field per getter. */
public class CommentsServiceModels_AddCommentModel_FeedbackModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentModel$FeedbackModel> {
  static {
    FbSerializerProvider.register(CommentsServiceModels$AddCommentModel$FeedbackModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModelSerializer());
  }

  @Override
  public void serialize(CommentsServiceModels$AddCommentModel$FeedbackModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked first, before anything is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The comments value is a nested model, so it is written through the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "comments", value.getComments());
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    // These keys match the names the FeedbackModel deserializer maps, so that deserializer can
    // read back what this writes.
    AutoGenJsonHelper.writeField(jg, "legacy_api_post_id", value.getLegacyApiPostId());
    jg.writeEndObject();
  }
}
