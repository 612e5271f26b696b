/*
 * Turns an XMA model into a JSON object for Jackson: serialize casts and hands off to
 * serializeModel, which checks the provider, writes null for a null model, and otherwise wraps
 * writeFields in start and end object calls. The provider is carried down to writeFields for the
 * nested field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes an XMA model: "id" first, then the nested "story_attachment".
 */
public class ThreadQueriesModels_XMAModelSerializer extends JsonSerializer<ThreadQueriesModels$XMAModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$XMAModel.class, new ThreadQueriesModels_XMAModelSerializer());
    }

    public final void serialize(ThreadQueriesModels$XMAModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$XMAModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$XMAModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // The provider check above runs even when the model is null, which is then written as JSON
        // null rather than an empty object.
        if (model == null) {
            jg.writeNull();
            return;
        }
        // writeFields emits named fields, which a Jackson generator accepts only inside an open
        // object, so the start and end calls must bracket it.
        jg.writeStartObject();
        writeFields(model, jg, serializerProvider);
        jg.writeEndObject();
    }

    private static void writeFields(ThreadQueriesModels$XMAModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The id goes to the output exactly as the getter returns it, with no boxing.
        AutoGenJsonHelper.writeField(jg, "id", model.getId());
        // story_attachment is a nested model, so it goes through writeObjectField with
        // serializerProvider.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "story_attachment", model.getStoryAttachment());
    }
}
