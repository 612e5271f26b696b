/*
 * Converts a possibly null, possibly mutable list into a Guava immutable list. It returns the
 * input unchanged when it is already immutable, so no copy is made.
 */
package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/** Turns the lists that buffers and parcels give into immutable ones. */
public final class ImmutableListHelper {
  /**
   * Holds only static helpers, so no instance is ever made.
   */
  private ImmutableListHelper() {}

  /** Null for null (callers fall back to an empty list); null elements are dropped. */
  @Nullable
  @SuppressWarnings("unchecked")
  public static <T> ImmutableList<T> toImmutableList(@Nullable List<? extends T> list) {
    if (list == null) {
      return null;
    }
    // Guava immutable lists never hold nulls, so returning the same instance still keeps the
    // no-null rule without copying.
    if (list instanceof ImmutableList) {
      return (ImmutableList<T>) list;
    }
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    for (T element : list) {
      // Guava's builder throws on a null element, so nulls are skipped here rather than added; for
      // example, [a, null, b] builds [a, b].
      if (element != null) {
        builder.add(element);
      }
    }
    return builder.build();
  }
}
