/*
 * Checks that the timeline prefetch experiment reads its parameters from the quick experiment
 * store. With nothing stored it is disabled. After a JSON record is committed under its name, the
 * same controller reports it enabled, so getConfig reads the store on each call rather than
 * keeping its first answer.
 */
package com.facebook.timeline.prefetch;

import android.content.Context;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TimelinePrefetchQuickExperimentSpecificationHolderTest {
  @Test
  public void prefetchExperimentRegisteredAtStartReadsItsStoredParameters() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    QuickExperimentControllerImpl controller = QuickExperimentControllerImpl.getInstance(injector);
    assertFalse(controller.getConfig(new TimelinePrefetchExperiment()).enabled);

    // The record goes into the shared preferences file named by STORE_NAME under the experiment
    // name; commit() writes it at once so the next getConfig sees it.
    RuntimeEnvironment.getApplication().getSharedPreferences(QuickExperimentControllerImpl.STORE_NAME, Context.MODE_PRIVATE)
        .edit().putString("android_timeline_prefetch_v15", "{\"enabled\": true}").commit();
    assertTrue(controller.getConfig(new TimelinePrefetchExperiment()).enabled);
  }
}
