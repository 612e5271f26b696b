/*
 * Reports FragmentConstants.TREEHOUSE_GROUP_FRAGMENT as its fragment id, an id from the shared
 * constants rather than TreehouseFragmentConstants. createFragment ignores the intent and returns
 * null every time, so that id yields no fragment.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentconstants.FragmentConstants;

public final class TreehouseFragmentFactoryInitializer$TreehouseMallFragmentFactory implements IFragmentFactory {
  TreehouseFragmentFactoryInitializer$TreehouseMallFragmentFactory(byte unused) {
  }

  @Override
  public final int getFragmentId() {
    return FragmentConstants.TREEHOUSE_GROUP_FRAGMENT;
  }

  /** This screen is not part of this program, so the activity closes. */
  @Override
  public final Fragment createFragment(Intent intent) {
    return null;
  }
}
