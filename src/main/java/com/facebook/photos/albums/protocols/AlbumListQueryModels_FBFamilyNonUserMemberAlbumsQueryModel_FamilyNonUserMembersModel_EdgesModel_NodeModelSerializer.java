/*
 * Writes a family non-user member node as a JSON object with id, name and family_tagged_mediaset,
 * in that order, which are the keys its deserializer reads. Registration with FbSerializerProvider
 * happens once, in the static block, when the class loads.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel as a JSON object, one field per getter. */
public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel> {
  static {
    FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public void serialize(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so null values are checked as well.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // id and name are written through writeField without the provider, while the nested
    // family_tagged_mediaset value goes through writeObjectField, which receives the provider.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    AutoGenJsonHelper.writeObjectField(jg, provider, "family_tagged_mediaset", value.getFamilyTaggedMediaset());
    jg.writeEndObject();
  }
}
