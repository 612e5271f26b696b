/*
 * Static holder for the group settings mutation; each createMutation call returns a fresh mutation
 * string with no parameters set.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

/** The mutation that edits a group's settings. */
public final class FetchGroupEditSettings {
  private FetchGroupEditSettings() {
  }

  public static FetchGroupEditSettings$FBGroupEditSettingsMutationString createMutation() {
    return new FetchGroupEditSettings$FBGroupEditSettingsMutationString();
  }
}
