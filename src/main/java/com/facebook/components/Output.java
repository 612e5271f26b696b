/*
 * A mutable holder of one value, null until set.
 */
package com.facebook.components;

/** A value that a measure step hands on to the mount step. */
public class Output<T> {
  private T value;

  public T get() {
    return value;
  }

  public void set(T value) {
    this.value = value;
  }
}
