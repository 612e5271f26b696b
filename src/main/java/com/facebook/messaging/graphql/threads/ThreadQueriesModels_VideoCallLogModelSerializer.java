/*
 * Serializes the video-call log model to JSON: an object with the call's duration and start time,
 * or null when there is no model. The static block registers one instance with
 * FbSerializerProvider at class load. serialize hands the value to serializeModel, which handles
 * null and wraps writeFields in start and end object markers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_VideoCallLogModelSerializer extends JsonSerializer<ThreadQueriesModels$VideoCallLogModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelSerializer());
    }

    public final void serialize(ThreadQueriesModels$VideoCallLogModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$VideoCallLogModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$VideoCallLogModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jg.writeNull();
            return;
        }
        jg.writeStartObject();
        // Only primitive fields are written, so the provider is not passed on.
        writeFields(model, jg);
        jg.writeEndObject();
    }

    private static void writeFields(ThreadQueriesModels$VideoCallLogModel model, JsonGenerator jg) throws IOException {
        AutoGenJsonHelper.writeField(jg, "duration_video_call", Integer.valueOf(model.getDurationVideoCall()));
        // The start time getter returns a long and is boxed with Long.valueOf, while the duration
        // above is an int boxed with Integer.valueOf.
        AutoGenJsonHelper.writeField(jg, "start_time_video_call", Long.valueOf(model.getStartTimeVideoCall()));
    }
}
