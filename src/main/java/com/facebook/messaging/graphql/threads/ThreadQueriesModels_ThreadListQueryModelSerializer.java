/*
 * Serializes the thread-list query result as a JSON object whose single key, "message_threads",
 * holds the nested threads model. Registration with FbSerializerProvider happens in the static
 * block when the class loads. serialize then goes through serializeModel, which writes null for a
 * null model and otherwise opens the object, lets writeFields fill it and closes it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_ThreadListQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadListQueryModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$ThreadListQueryModel.class, new ThreadQueriesModels_ThreadListQueryModelSerializer());
    }

    public final void serialize(ThreadQueriesModels$ThreadListQueryModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$ThreadListQueryModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadListQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jg.writeNull();
            return;
        }
        jg.writeStartObject();
        writeFields(model, jg, serializerProvider);
        jg.writeEndObject();
    }

    private static void writeFields(ThreadQueriesModels$ThreadListQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The nested value is written through writeObjectField with the provider, which is why
        // this writeFields takes serializerProvider.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "message_threads", model.getMessageThreads());
    }
}
