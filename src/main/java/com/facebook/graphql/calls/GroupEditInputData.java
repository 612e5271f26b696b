/*
 * Builds a group edit by chaining setters, each storing one key in the inherited field map and
 * returning this. Enum settings are stored as the constants themselves. Fields never set are
 * absent from getFields, and setting one again replaces its value.
 */
package com.facebook.graphql.calls;

/** The input of the mutation that edits a group's settings; only the fields set are sent. */
public class GroupEditInputData extends GraphQlCallInput {
  /**
   * Passing null leaves group_id missing as far as validate is concerned.
   */
  public final GroupEditInputData setGroupId(String groupId) {
    put("group_id", groupId);
    return this;
  }

  public final GroupEditInputData setClientMutationId(String clientMutationId) {
    put("client_mutation_id", clientMutationId);
    return this;
  }

  public final GroupEditInputData setActorId(String actorId) {
    put("actor_id", actorId);
    return this;
  }

  public final GroupEditInputData setSource(GroupEditInputData$Source source) {
    put("source", source);
    return this;
  }

  public final GroupEditInputData setName(String name) {
    put("name", name);
    return this;
  }

  public final GroupEditInputData setDescription(String description) {
    put("description", description);
    return this;
  }

  public final GroupEditInputData setVisibility(GroupEditInputData$VisibilitySetting visibility) {
    put("visibility", visibility);
    return this;
  }

  public final GroupEditInputData setJoinApprovalSetting(GroupEditInputData$JoinApprovalSetting joinApprovalSetting) {
    put("join_approval_setting", joinApprovalSetting);
    return this;
  }

  public final GroupEditInputData setPostPermissionSetting(GroupEditInputData$PostPermissionSetting postPermissionSetting) {
    put("post_permission_setting", postPermissionSetting);
    return this;
  }

  public final GroupEditInputData setPostApprovalSetting(GroupEditInputData$PostApprovalSetting postApprovalSetting) {
    put("post_approval_setting", postApprovalSetting);
    return this;
  }

  @Override
  public final void validate() {
    // Only group_id is checked, so an input with no changes passes.
    requireField("group_id");
  }
}
