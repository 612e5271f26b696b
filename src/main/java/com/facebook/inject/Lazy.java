/*
 * Implementations decide how and when creation happens; only get is required.
 */
package com.facebook.inject;

/** A value created on its first get(). */
public interface Lazy<T> {
  T get();
}
