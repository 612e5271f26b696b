/*
 * Writes an AddCommentModel$FeedbackModel$CommentsModel as a JSON object with its count. Loading
 * the class registers a shared instance with FbSerializerProvider, and a null model becomes a JSON
 * null.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel as a JSON object, one field per getter. */
public class CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel> {
  static {
    // Runs once per class load and links this serializer to the model class.
    FbSerializerProvider.register(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer());
  }

  @Override
  public void serialize(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The int getter is boxed for writeField, so the value written is never null.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    jg.writeEndObject();
  }
}
