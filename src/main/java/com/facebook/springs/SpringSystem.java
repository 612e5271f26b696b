/*
 * Hands every caller the same lazily built instance. The first call creates it under the class
 * lock, and later calls return it without locking.
 */
package com.facebook.springs;

import com.facebook.inject.InjectorLike;

/** The app's one animation spring system; the screens that hold it run no springs yet. */
public class SpringSystem {
  /**
   * volatile, so a thread that sees a non-null reference outside the lock also sees a fully built
   * object.
   */
  private static volatile SpringSystem instance;

  public static SpringSystem getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SpringSystem.class) {
        if (instance == null) {
          instance = new SpringSystem();
        }
      }
    }
    return instance;
  }
}
