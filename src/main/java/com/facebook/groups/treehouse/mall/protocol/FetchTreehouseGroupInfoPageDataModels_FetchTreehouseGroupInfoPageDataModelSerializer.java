/*
 * Turns a page data model into a JSON object whose keys match the ones the deserializer maps,
 * writing them in a fixed order through helper calls. Loading the class registers one instance
 * with the serializer provider. serialize writes string and boolean values directly and passes the
 * provider along for every other value, so those can be written by whatever it resolves.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel as a JSON object, one field per getter. */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelSerializer extends JsonSerializer<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> {
  static {
    // Runs once, when the class is initialized.
    FbSerializerProvider.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelSerializer());
  }

  @Override
  public void serialize(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider check comes before the null branch, so it also runs when the value is null.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      // A null model becomes a JSON null rather than an empty object, and none of its fields are
      // written.
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    AutoGenJsonHelper.writeField(jg, "description", value.getDescription());
    AutoGenJsonHelper.writeField(jg, "group_item_cover_photo", value.getGroupItemCoverPhoto());
    // From here on, non-boolean values go through writeObjectField with the provider, unlike the
    // four plain fields above.
    AutoGenJsonHelper.writeObjectField(jg, provider, "viewer_subscription_level", value.getViewerSubscriptionLevel());
    AutoGenJsonHelper.writeObjectField(jg, provider, "visibility", value.getVisibility());
    AutoGenJsonHelper.writeObjectField(jg, provider, "join_approval_setting", value.getJoinApprovalSetting());
    AutoGenJsonHelper.writeObjectField(jg, provider, "post_permission_setting", value.getPostPermissionSetting());
    // The primitive boolean getters are boxed with Boolean.valueOf so they fit the same writeField
    // helper used for the strings.
    AutoGenJsonHelper.writeField(jg, "requires_post_approval", Boolean.valueOf(value.getRequiresPostApproval()));
    AutoGenJsonHelper.writeField(jg, "can_viewer_change_cover_photo", Boolean.valueOf(value.getCanViewerChangeCoverPhoto()));
    AutoGenJsonHelper.writeField(jg, "can_viewer_change_name", Boolean.valueOf(value.getCanViewerChangeName()));
    AutoGenJsonHelper.writeObjectField(jg, provider, "group_pending_members", value.getGroupPendingMembers());
    AutoGenJsonHelper.writeObjectField(jg, provider, "group_pending_stories", value.getGroupPendingStories());
    AutoGenJsonHelper.writeObjectField(jg, provider, "group_reported_stories", value.getGroupReportedStories());
    AutoGenJsonHelper.writeObjectField(jg, provider, "possible_join_approval_settings", value.getPossibleJoinApprovalSettings());
    AutoGenJsonHelper.writeObjectField(jg, provider, "possible_post_permission_settings", value.getPossiblePostPermissionSettings());
    AutoGenJsonHelper.writeObjectField(jg, provider, "possible_visibility_settings", value.getPossibleVisibilitySettings());
    AutoGenJsonHelper.writeObjectField(jg, provider, "treehouse_members", value.getTreehouseMembers());
    AutoGenJsonHelper.writeObjectField(jg, provider, "parent_group", value.getParentGroup());
    // The object closes only after all nineteen keys are written, one for each entry in the
    // deserializer's map.
    jg.writeEndObject();
  }
}
