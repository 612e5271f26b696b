/*
 * Writes an AddCommentFeedbackModel to Jackson as one JSON object. Loading the class registers a
 * shared instance with FbSerializerProvider under the model class. serialize writes a null token
 * for a null model. Otherwise it writes an object holding the type, the nested comments model, the
 * id and the legacy post id.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes CommentsServiceModels$AddCommentFeedbackModel as a JSON object, one field per getter. */
public class CommentsServiceModels_AddCommentFeedbackModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentFeedbackModel> {
  static {
    FbSerializerProvider.register(CommentsServiceModels$AddCommentFeedbackModel.class, new CommentsServiceModels_AddCommentFeedbackModelSerializer());
  }

  @Override
  public void serialize(CommentsServiceModels$AddCommentFeedbackModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked before the null test, so the check also runs when only null is
    // written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The type goes out under "__type__", a key no getter gives. Object values go through the
    // provider, and plain values through writeField.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    AutoGenJsonHelper.writeObjectField(jg, provider, "comments", value.getComments());
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "legacy_api_post_id", value.getLegacyApiPostId());
    jg.writeEndObject();
  }
}
