package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a video call log as a JSON object with its duration and start time.
 */
public class ThreadQueriesModels_VideoCallLogModelSerializer extends JsonSerializer<ThreadQueriesModels$VideoCallLogModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((ThreadQueriesModels$VideoCallLogModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$VideoCallLogModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jg.i();
        }
        jg.g();
        writeFields(model, jg);
        jg.h();
    }

    private static void writeFields(ThreadQueriesModels$VideoCallLogModel model, JsonGenerator jg) {
        // Duration is boxed as Integer and start time as Long, matching the getter types; an int
        // start time would lose any value above 2147483647.
        AutoGenJsonHelper.writeField(jg, "duration_video_call", Integer.valueOf(model.getDurationVideoCall()));
        AutoGenJsonHelper.writeField(jg, "start_time_video_call", Long.valueOf(model.getStartTimeVideoCall()));
    }
}
