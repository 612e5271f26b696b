/*
 * Creates a stateless executor object; createInstance never reads the injector and returns a new
 * instance on every call.
 */
package com.facebook.places.future;

import com.facebook.inject.InjectorLike;

/** Runs the places futures; its lazy creates it through createInstance. */
public class SimpleExecutor {
  static SimpleExecutor createInstance(InjectorLike injector) {
    return new SimpleExecutor();
  }
}
