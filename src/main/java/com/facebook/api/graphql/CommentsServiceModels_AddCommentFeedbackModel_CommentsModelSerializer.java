/*
 * Writes an AddCommentFeedbackModel$CommentsModel as a JSON object with its count. Loading the
 * class registers a shared instance with FbSerializerProvider, and serialize writes null for a
 * null model.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes CommentsServiceModels$AddCommentFeedbackModel$CommentsModel as a JSON object, one field per getter. */
public class CommentsServiceModels_AddCommentFeedbackModel_CommentsModelSerializer extends JsonSerializer<CommentsServiceModels$AddCommentFeedbackModel$CommentsModel> {
  static {
    // Runs once, when the class loads, and ties this serializer to the model class.
    FbSerializerProvider.register(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class, new CommentsServiceModels_AddCommentFeedbackModel_CommentsModelSerializer());
  }

  @Override
  public void serialize(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The getter returns an int, so the value is boxed for writeField and is never null here.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    jg.writeEndObject();
  }
}
