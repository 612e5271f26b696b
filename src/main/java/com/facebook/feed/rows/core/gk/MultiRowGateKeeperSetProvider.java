/*
 * Supplies the fixed set GateKeepers.ALL_GATEKEEPERS through GatekeeperSetProvider as one
 * process-wide instance. getInstance creates that instance lazily under double-checked locking,
 * inside the injector's singleton scope, and restores the saved scope state afterwards.
 */
package com.facebook.feed.rows.core.gk;

import com.facebook.gk.GatekeeperSetProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiRowGateKeeperSetProvider implements GatekeeperSetProvider {

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return GateKeepers.ALL_GATEKEEPERS;
  }

  @Inject
  public MultiRowGateKeeperSetProvider() {
  }

  private static volatile MultiRowGateKeeperSetProvider instance = null;

  /**
   * Returns null when no instance exists yet and the injector is null. The second null check, made
   * under the class lock, keeps two racing threads from each creating an instance.
   */
  public static MultiRowGateKeeperSetProvider getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MultiRowGateKeeperSetProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeState = scopeSet.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getInjector();
              instance = createInstance();
            } finally {
              // The nested finally blocks unwind in reverse order of entry, singleton scope first
              // and then the saved scope state, even when creation throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static MultiRowGateKeeperSetProvider createInstance() {

    return new MultiRowGateKeeperSetProvider();
  }

}
