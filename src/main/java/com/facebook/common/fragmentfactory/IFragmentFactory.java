/*
 * One factory per fragment id: it builds the fragment for an intent, or returns null when that
 * screen is not available.
 */
package com.facebook.common.fragmentfactory;

import android.content.Intent;
import android.support.v4.app.Fragment;

/** Makes the fragment that FragmentChromeActivity shows for one fragment id. */
public interface IFragmentFactory {
  /**
   * The key the factory is stored under in FragmentFactoryMap; a duplicate id replaces the earlier
   * factory.
   */
  int getFragmentId();

  /** The fragment for the intent, or null where the screen is not part of this program. */
  Fragment createFragment(Intent intent);
}
