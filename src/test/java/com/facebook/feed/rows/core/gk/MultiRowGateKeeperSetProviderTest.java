/*
 * Checks that the gatekeeper set provider is a single instance per injector, and that it hands
 * back the ALL_GATEKEEPERS object itself rather than an equal list. The injector is built from the
 * Robolectric application with an empty module list, and getInstance is called on it twice.
 */
package com.facebook.feed.rows.core.gk;

import static org.junit.Assert.assertSame;

import com.facebook.inject.FbInjector;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiRowGateKeeperSetProviderTest {
  @Test
  public void givesOneProviderWithTheMultiRowGatekeeperList() {
    FbInjector injector = FbInjector.create(RuntimeEnvironment.getApplication(), Collections.emptyList());
    MultiRowGateKeeperSetProvider provider = MultiRowGateKeeperSetProvider.getInstance(injector);
    assertSame(provider, MultiRowGateKeeperSetProvider.getInstance(injector));
    assertSame(GateKeepers.ALL_GATEKEEPERS, provider.getGatekeepers());
  }
}
