/*
 * Writes a thread-key model to JSON as an object with "other_user_id" and "thread_fbid", or as
 * null when the model is null. The static block registers one instance with FbSerializerProvider
 * at class load. serialize hands off to serializeModel, which does the provider check and null
 * handling before writeFields fills the object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class, new ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer());
    }

    public final void serialize(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jg.writeNull();
            return;
        }
        jg.writeStartObject();
        // Both fields are plain values, so unlike the writers with nested objects, this
        // writeFields needs no provider.
        writeFields(model, jg);
        jg.writeEndObject();
    }

    private static void writeFields(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model, JsonGenerator jg) throws IOException {
        // Keys are written in call order: other_user_id first, then thread_fbid.
        AutoGenJsonHelper.writeField(jg, "other_user_id", model.getOtherUserId());
        AutoGenJsonHelper.writeField(jg, "thread_fbid", model.getThreadFbid());
    }
}
