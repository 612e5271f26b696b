/*
 * Checks that the tablet layout flag follows the device's screen width. It is looked up from the
 * application's injector under Robolectric's default phone configuration and under a smallest
 * width of 600dp.
 */
package com.facebook.tablet.abtest;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TabletExperimentConfigurationTest {
  @Test
  public void aPhoneTakesThePhoneLayout() {
    assertFalse(TabletExperimentConfiguration.getInstance(FbInjector.get(RuntimeEnvironment.getApplication())).isTabletLayout());
  }

  /**
   * The "sw600dp" qualifier makes Robolectric report a smallest screen width of 600dp, which is
   * the case that must switch to the tablet layout.
   */
  @Test
  @Config(qualifiers = "sw600dp")
  public void aTabletTakesTheTabletLayout() {
    assertTrue(TabletExperimentConfiguration.getInstance(FbInjector.get(RuntimeEnvironment.getApplication())).isTabletLayout());
  }
}
