/*
 * Writes a GroupCommonDataPageInfoModel as a JSON object with end_cursor, has_next_page and
 * delta_cursor, the keys its deserializer reads. The static block registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCommonDataPageInfoModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCommonDataPageInfoModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCommonDataPageInfoModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCommonDataPageInfoModel.class, new GroupsCommonDataModels_GroupCommonDataPageInfoModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCommonDataPageInfoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model gives JSON null, not an object of empty cursors.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "end_cursor", value.getEndCursor());
    // The flag is wrapped by Boolean.valueOf; all three values are written as plain fields, none
    // through the provider.
    AutoGenJsonHelper.writeField(jg, "has_next_page", Boolean.valueOf(value.getHasNextPage()));
    AutoGenJsonHelper.writeField(jg, "delta_cursor", value.getDeltaCursor());
    jg.writeEndObject();
  }
}
