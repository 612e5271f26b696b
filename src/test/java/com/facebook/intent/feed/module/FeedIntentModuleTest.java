/*
 * Confirms that the feed intent module hands out the very instance that
 * DefaultFeedIntentBuilder.getInstance returns from the same application injector.
 */
package com.facebook.intent.feed.module;

import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class FeedIntentModuleTest {
  @Test
  public void moduleHandsOutTheDefaultFeedIntentBuilder() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());

    // assertSame demands the identical object, so an equal but separate builder would fail.
    assertSame(DefaultFeedIntentBuilder.getInstance(injector), FeedIntentModule.getInstanceForTest_IFeedIntentBuilder(injector));
  }
}
