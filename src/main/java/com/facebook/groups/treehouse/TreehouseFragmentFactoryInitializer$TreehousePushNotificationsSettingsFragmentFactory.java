/*
 * Holds id PUSH_NOTIFICATIONS_SETTINGS_FRAGMENT (113). getFragmentId reports it, and
 * createFragment never reads the intent and always returns null, so a request for the push
 * notification settings screen by id 113 produces no fragment.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

public final class TreehouseFragmentFactoryInitializer$TreehousePushNotificationsSettingsFragmentFactory implements IFragmentFactory {
  TreehouseFragmentFactoryInitializer$TreehousePushNotificationsSettingsFragmentFactory(byte unused) {
  }

  @Override
  public final int getFragmentId() {
    return TreehouseFragmentConstants.PUSH_NOTIFICATIONS_SETTINGS_FRAGMENT;
  }

  /** This screen is not part of this program, so the activity closes. */
  @Override
  public final Fragment createFragment(Intent intent) {
    return null;
  }
}
