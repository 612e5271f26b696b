/*
 * Fragment ids used as keys in FragmentFactoryMap, so each value must be unique: a second factory
 * with the same id replaces the first.
 */
package com.facebook.common.fragmentconstants;

/** Fragment ids that FragmentChromeActivity reads from its "target_fragment" extra. */
public final class FragmentConstants {
  public static final int TREEHOUSE_GROUP_FRAGMENT = 1;
  public static final int TREEHOUSE_TABBED_MALL_FRAGMENT = 2;
  public static final int ADINTERFACES_BOOST_POST_FRAGMENT = 300;
  public static final int FEED_LIST_FRAGMENT = 400;

  private FragmentConstants() {
  }
}
