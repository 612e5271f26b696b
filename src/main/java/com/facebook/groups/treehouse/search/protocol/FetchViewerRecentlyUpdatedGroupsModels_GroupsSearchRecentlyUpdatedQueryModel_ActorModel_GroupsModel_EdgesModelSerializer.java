/*
 * Writes an edge as a JSON object with a cursor and a node, or JSON null for a null edge. The
 * static block registers one shared instance for the edge class with FbSerializerProvider when the
 * class is loaded.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel as a JSON object, one field per getter. */
public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelSerializer extends JsonSerializer<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> {
  static {
    // Runs once, at class initialization.
    FbSerializerProvider.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelSerializer());
  }

  @Override
  public void serialize(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // No object is opened for a null edge, so start and end calls stay paired.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The cursor goes through writeField, without the provider.
    AutoGenJsonHelper.writeField(jg, "cursor", value.getCursor());
    // The node is a nested value, so writeObjectField also gets the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "node", value.getNode());
    jg.writeEndObject();
  }
}
