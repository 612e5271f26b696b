/*
 * One change step: apply takes an item and returns an item of the same type, the changed one.
 */
package com.facebook.mutations;

/** A local change applied to an item while the server has not yet confirmed it. */
public interface Mutation<T> {
  T apply(T item);
}
