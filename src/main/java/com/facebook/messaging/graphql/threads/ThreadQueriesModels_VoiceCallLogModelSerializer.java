/*
 * Serializes the voice-call log model to JSON as an object with the call's duration and start
 * time, or as null when the model is null. Class loading runs the static block that registers one
 * instance with FbSerializerProvider. serialize delegates to serializeModel, which checks the
 * provider, handles null, and wraps writeFields in the object markers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_VoiceCallLogModelSerializer extends JsonSerializer<ThreadQueriesModels$VoiceCallLogModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$VoiceCallLogModel.class, new ThreadQueriesModels_VoiceCallLogModelSerializer());
    }

    public final void serialize(ThreadQueriesModels$VoiceCallLogModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$VoiceCallLogModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$VoiceCallLogModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jg.writeNull();
            return;
        }
        jg.writeStartObject();
        // Both fields are primitives, so this writeFields takes no provider.
        writeFields(model, jg);
        jg.writeEndObject();
    }

    private static void writeFields(ThreadQueriesModels$VoiceCallLogModel model, JsonGenerator jg) throws IOException {
        AutoGenJsonHelper.writeField(jg, "duration_voice_call", Integer.valueOf(model.getDurationVoiceCall()));
        // The start time is a long, boxed with Long.valueOf, and the duration an int, boxed with
        // Integer.valueOf; keys follow call order.
        AutoGenJsonHelper.writeField(jg, "start_time_voice_call", Long.valueOf(model.getStartTimeVoiceCall()));
    }
}
