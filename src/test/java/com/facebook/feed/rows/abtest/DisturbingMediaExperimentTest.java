/*
 * Checks the disturbing-media experiment config: with no parameters the warning shows, and a
 * show_warning value of "false" turns it off. getLazy receives null, and its value is read
 * straight away.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DisturbingMediaExperimentTest {
  @Test
  public void theWarningShowsUnlessTheExperimentTurnsItOff() {
    DisturbingMediaExperiment experiment = DisturbingMediaExperiment.getLazy(null).get();
    assertTrue(experiment.createConfig(new QuickExperimentParameters(ImmutableMap.<String, String>of())).showWarning);
    assertFalse(experiment.createConfig(new QuickExperimentParameters(ImmutableMap.of("show_warning", "false"))).showWarning);
  }
}
