/*
 * Writes the paging-info model as a JSON object with a single boolean, "has_next_page", or as JSON
 * null when the model is null. The static block registers one instance with FbSerializerProvider
 * when the class loads. serialize passes straight to serializeModel, which calls checkProvider
 * before anything is written, then opens the object, runs writeFields and closes it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer());
    }

    public final void serialize(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // checkProvider runs before this test, so it runs for null models too.
        if (model == null) {
            jg.writeNull();
            return;
        }
        jg.writeStartObject();
        writeFields(model, jg);
        jg.writeEndObject();
    }

    private static void writeFields(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model, JsonGenerator jg) throws IOException {
        // The primitive boolean getter is boxed with Boolean.valueOf, so the value handed to
        // writeField is never null.
        AutoGenJsonHelper.writeField(jg, "has_next_page", Boolean.valueOf(model.getHasNextPage()));
    }
}
