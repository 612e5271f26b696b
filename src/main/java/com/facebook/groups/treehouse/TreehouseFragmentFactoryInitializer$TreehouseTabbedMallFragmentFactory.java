/*
 * Reports FragmentConstants.TREEHOUSE_TABBED_MALL_FRAGMENT as its fragment id, taken from the
 * shared constants like the mall factory's id. createFragment returns null for every intent and
 * never reads it, so that id gives no fragment.
 */
package com.facebook.groups.treehouse;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentconstants.FragmentConstants;

public final class TreehouseFragmentFactoryInitializer$TreehouseTabbedMallFragmentFactory implements IFragmentFactory {
  TreehouseFragmentFactoryInitializer$TreehouseTabbedMallFragmentFactory(byte unused) {
  }

  @Override
  public final int getFragmentId() {
    return FragmentConstants.TREEHOUSE_TABBED_MALL_FRAGMENT;
  }

  /** This screen is not part of this program, so the activity closes. */
  @Override
  public final Fragment createFragment(Intent intent) {
    return null;
  }
}
