/*
 * Writes a GroupCommonDataModel as a JSON object with five keys in a fixed order, matching the
 * keys its deserializer reads. Loading the class registers one instance with FbSerializerProvider.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCommonDataModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCommonDataModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCommonDataModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataModel.class, new GroupsCommonDataModels_GroupCommonDataModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCommonDataModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    AutoGenJsonHelper.writeField(jg, "group_item_cover_photo", value.getGroupItemCoverPhoto());
    // Only viewer_subscription_level goes through writeObjectField with the provider; the other
    // four are written as plain values.
    AutoGenJsonHelper.writeObjectField(jg, provider, "viewer_subscription_level", value.getViewerSubscriptionLevel());
    // The favorite flag is wrapped by Boolean.valueOf, so a true flag is written as
    // is_viewer_favorite: true.
    AutoGenJsonHelper.writeField(jg, "is_viewer_favorite", Boolean.valueOf(value.getIsViewerFavorite()));
    jg.writeEndObject();
  }
}
