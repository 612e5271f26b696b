/*
 * Registry of fragment factories keyed by fragment id. Initializers hand in their factories
 * through register, and get looks one up by id. Both methods lock on the instance, so registration
 * and lookup can happen on different threads.
 */
package com.facebook.common.fragmentfactory;

import android.util.SparseArray;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/** The fragment factories of the app by fragment id, filled by the Application at start. */
@Singleton
public class FragmentFactoryMap {
  private static volatile FragmentFactoryMap instance;

  private final SparseArray<IFragmentFactory> factories = new SparseArray<>();

  public static FragmentFactoryMap getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (FragmentFactoryMap.class) {
        // When no instance exists yet and the injector is null, nothing is made and null is
        // returned; a caller must pass an injector the first time.
        if (instance == null && injectorLike != null) {
          instance = new FragmentFactoryMap();
        }
      }
    }
    return instance;
  }

  /**
   * put replaces any earlier factory with the same id, so the last registered factory for an id
   * wins.
   */
  public synchronized void register(IFragmentFactoryInitializer initializer) {
    for (IFragmentFactory factory : initializer.getFragmentFactories()) {
      factories.put(factory.getFragmentId(), factory);
    }
  }

  @Nullable
  public synchronized IFragmentFactory get(int fragmentId) {
    return factories.get(fragmentId);
  }
}
