/*
 * Gives the tabbed-mall gatekeeper's TriState, either directly from an injector or through a
 * Provider that reads it on demand.
 */
package com.facebook.groups.treehouse.tabbedmall.gk;

import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Reads the tabbed-mall gatekeeper each time it is asked. */
public final class TriState_IsInTreehouseTabbedMallGkGatekeeperAutoProvider {
  /**
   * The name looked up in GatekeeperUtil.
   */
  public static final String GATEKEEPER = "treehouse_tabbed_mall";

  public static TriState getInstance(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).getState(GATEKEEPER);
  }

  public static Provider<TriState> getProvider(final InjectorLike injector) {
    return new Provider<TriState>() {
      @Override
      public TriState get() {
        // Looks the state up again on each get, so the provider itself never holds an old value.
        return getInstance(injector);
      }
    };
  }
}
