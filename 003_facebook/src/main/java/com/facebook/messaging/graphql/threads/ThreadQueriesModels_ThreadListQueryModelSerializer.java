package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the thread-list query result as a JSON object whose only field is "message_threads".
 */
public class ThreadQueriesModels_ThreadListQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadListQueryModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$ThreadListQueryModel.class, new ThreadQueriesModels_ThreadListQueryModelSerializer());
    }

    /**
     * This is the Jackson entry point; the value must be a ThreadListQueryModel or the cast
     * throws.
     */
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((ThreadQueriesModels$ThreadListQueryModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadListQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jg.i();
        }
        jg.g();
        writeFields(model, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$ThreadListQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The nested threads model is written with the provider passed through.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "message_threads", model.getMessageThreads());
    }
}
