/*
 * Writes the message-threads model as one JSON object with its counters, sync sequence id, mute
 * time, node list and paging info, or as null for a null model. As with the other serializers
 * here, the static block registers an instance with FbSerializerProvider and serialize forwards to
 * serializeModel. That method checks the provider and brackets writeFields with the object's start
 * and end.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel> {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer());
    }

    public final void serialize(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        serializeModel((ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel)value, jg, serializerProvider);
    }

    private static void serializeModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jg.writeNull();
            return;
        }
        jg.writeStartObject();
        writeFields(model, jg, serializerProvider);
        jg.writeEndObject();
    }

    private static void writeFields(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // The int getters are boxed with Integer.valueOf before being handed to writeField; keys
        // come out in the order of these calls, counts first.
        AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(model.getCount()));
        AutoGenJsonHelper.writeField(jg, "unseen_count", Integer.valueOf(model.getUnseenCount()));
        AutoGenJsonHelper.writeField(jg, "unread_count", Integer.valueOf(model.getUnreadCount()));
        // sync_sequence_id is passed exactly as the getter returns it, with no boxing step.
        AutoGenJsonHelper.writeField(jg, "sync_sequence_id", model.getSyncSequenceId());
        AutoGenJsonHelper.writeField(jg, "mute_until", Integer.valueOf(model.getMuteUntil()));
        // Nodes and page_info are nested models, so they go through writeObjectField with the
        // provider rather than through writeField.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", model.getNodes());
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "page_info", model.getPageInfo());
    }
}
