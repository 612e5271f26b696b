/*
 * Holds no code of its own, and the private constructor forbids instances.
 */
package com.facebook.groups.staticadapter;

/** Rows of a list that are fixed sections, each of a view type that makes its row view. */
public final class StaticAdapter {
  private StaticAdapter() {
  }
}
