/*
 * Serializes a family-tagged media set to a JSON object holding media and then title, the same two
 * keys its deserializer maps, so written JSON reads back into the same fields. The static block
 * registers a single instance with FbSerializerProvider the first time the class loads.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel as a JSON object, one field per getter. */
public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer extends JsonSerializer<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel> {
  static {
    FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer());
  }

  @Override
  public void serialize(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Applies to null values too, since it runs before the null test.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Both values are nested objects, so both go through writeObjectField with the provider; the
    // order of these calls fixes the key order in the output.
    AutoGenJsonHelper.writeObjectField(jg, provider, "media", value.getMedia());
    AutoGenJsonHelper.writeObjectField(jg, provider, "title", value.getTitle());
    jg.writeEndObject();
  }
}
