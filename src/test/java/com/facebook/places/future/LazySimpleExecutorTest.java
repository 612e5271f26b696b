/*
 * Checks that the injector-backed lazy wrapper for SimpleExecutor builds a non-null executor on
 * the first get and returns that same instance afterwards, using the Robolectric application's
 * injector.
 */
package com.facebook.places.future;

import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class LazySimpleExecutorTest {
  @Test
  public void lazyBuildsTheExecutorOnceThroughTheAppInjector() {
    Lazy_SimpleExecutor__com_facebook_places_future_SimpleExecutor__INJECTED_BY_TemplateInjector lazy =
        new Lazy_SimpleExecutor__com_facebook_places_future_SimpleExecutor__INJECTED_BY_TemplateInjector(
            FbInjector.get(RuntimeEnvironment.getApplication()));

    SimpleExecutor executor = lazy.get();

    assertNotNull(executor);
    // Identity is asserted, so a second construction would fail.
    assertSame(executor, lazy.get());
  }
}
