/*
 * Builds the typed mutation string for the group settings edit and binds its reply to the settings
 * mutation model. The query text takes one variable, input, which callers set before sending. The
 * last constructor argument lists input as the only variable name the text refers to.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/** Edits a group's settings; the input (GroupEditInputData) carries only the fields that change. */
public class FetchGroupEditSettings$FBGroupEditSettingsMutationString
    extends TypedGraphQLMutationString<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> {
  public FetchGroupEditSettings$FBGroupEditSettingsMutationString() {
    super(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel.class, "FBGroupEditSettingsMutation",
        "Mutation FBGroupEditSettingsMutation : GroupEditSettingsResponsePayload {group_edit_settings(<input>){client_mutation_id}}",
        "", "", ImmutableSet.<String>of(), new String[] {"input"});
  }
}
