/*
 * Writes an ActorModel to JSON. Class loading registers a shared instance with
 * FbSerializerProvider. serialize emits null for a null actor, or an object with groups and then
 * __type__, both written through the provider.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel as a JSON object, one field per getter. */
public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelSerializer extends JsonSerializer<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel> {
  static {
    // Done once per class initialization.
    FbSerializerProvider.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelSerializer());
  }

  @Override
  public void serialize(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Checked before the null test, so null actors also pass through it.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The groups connection is nested, so it is written through the provider, which reaches the
    // edges below it.
    AutoGenJsonHelper.writeObjectField(jg, provider, "groups", value.getGroups());
    // Uses the key __type__, which the matching deserializer maps back to graphqlObjectType.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    jg.writeEndObject();
  }
}
