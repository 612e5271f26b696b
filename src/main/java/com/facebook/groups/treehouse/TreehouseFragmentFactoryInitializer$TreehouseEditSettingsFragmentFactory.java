/*
 * Serves EDIT_SETTINGS_FRAGMENT (103) and is the one Treehouse factory here that returns a real
 * fragment. Each createFragment call makes a new GroupEditSettingsFragment and hands it the
 * intent's extras, so whatever the caller put in the intent reaches the fragment.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.editsettings.GroupEditSettingsFragment;

public final class TreehouseFragmentFactoryInitializer$TreehouseEditSettingsFragmentFactory implements IFragmentFactory {
  TreehouseFragmentFactoryInitializer$TreehouseEditSettingsFragmentFactory(byte unused) {
  }

  @Override
  public final int getFragmentId() {
    return TreehouseFragmentConstants.EDIT_SETTINGS_FRAGMENT;
  }

  /** The group's settings; the intent's extras become the fragment's arguments. */
  @Override
  public final Fragment createFragment(Intent intent) {
    GroupEditSettingsFragment fragment = new GroupEditSettingsFragment();
    // When the intent has no extras, getExtras returns null and the fragment starts with no
    // arguments.
    fragment.setArguments(intent.getExtras());
    return fragment;
  }
}
