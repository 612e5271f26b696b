/*
 * Turns a read-receipts model into JSON for Jackson: an object holding one "nodes" field, or a
 * bare null when there is no model. Loading the class runs the static block, which registers a
 * single shared instance with FbSerializerProvider. After that, serialize forwards to
 * serializeModel, which checks the provider, handles null, and brackets writeFields between the
 * object's start and end markers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class, new ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelSerializer());
    }

    public final void serialize(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Null yields JSON null, not an empty object, so writeFields can call getters on the model
        // without a check.
        if (model == null) {
            jg.writeNull();
            return;
        }
        jg.writeStartObject();
        writeFields(model, jg, serializerProvider);
        jg.writeEndObject();
    }

    private static void writeFields(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", model.getNodes());
    }
}
