/*
 * Writes the query root to JSON. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize writes null for a null model, and otherwise an object whose only
 * key is actor, with the actor delegated through the provider.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel as a JSON object, one field per getter. */
public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelSerializer extends JsonSerializer<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel> {
  static {
    // Registration happens once, at class load.
    FbSerializerProvider.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelSerializer());
  }

  @Override
  public void serialize(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider check precedes the null branch, so it runs for every call.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The actor is nested, so the provider-aware writer handles it and its own groups in turn.
    AutoGenJsonHelper.writeObjectField(jg, provider, "actor", value.getActor());
    jg.writeEndObject();
  }
}
