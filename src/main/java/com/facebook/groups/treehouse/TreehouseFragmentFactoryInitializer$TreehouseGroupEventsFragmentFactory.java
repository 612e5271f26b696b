/*
 * Serves id GROUP_EVENTS_FRAGMENT (105). getFragmentId reports it, and createFragment leaves the
 * intent unread and returns null on every call, so callers asking for the events screen by id 105
 * get no fragment.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

public final class TreehouseFragmentFactoryInitializer$TreehouseGroupEventsFragmentFactory implements IFragmentFactory {
  TreehouseFragmentFactoryInitializer$TreehouseGroupEventsFragmentFactory(byte unused) {
  }

  @Override
  public final int getFragmentId() {
    return TreehouseFragmentConstants.GROUP_EVENTS_FRAGMENT;
  }

  /** This screen is not part of this program, so the activity closes. */
  @Override
  public final Fragment createFragment(Intent intent) {
    return null;
  }
}
