/*
 * Keeps one process-wide registry, built once under the injector's singleton scope, that maps each
 * experiment class to its specification for the controller to look up.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The experiments the app knows, by the class that builds each config. The app registers the
 * specifications of its holders at start.
 */
@Singleton
public class QuickExperimentRegistry {
  /**
   * Volatile for the unlocked first read of the double-checked locking.
   */
  private static volatile QuickExperimentRegistry instance;

  private final Map<Class<?>, QuickExperimentSpecification> byClass = new ConcurrentHashMap<>();

  @Inject
  public QuickExperimentRegistry() {
  }

  public static QuickExperimentRegistry getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentRegistry.class) {
        // With no injector and no registry yet, nothing is built and null is returned; a later
        // call that passes an injector can still build it.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The thread's current scope is saved and restored even if construction throws, so
          // entering the singleton scope never leaks out of this call.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new QuickExperimentRegistry();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public void register(Iterable<QuickExperimentSpecification> specifications) {
    for (QuickExperimentSpecification specification : specifications) {
      // Entries are keyed by class, so a second specification for the same class replaces the
      // first.
      byClass.put(specification.getExperimentClass(), specification);
    }
  }

  @Nullable
  public QuickExperimentSpecification getSpecification(Class<?> experimentClass) {
    return byClass.get(experimentClass);
  }
}
