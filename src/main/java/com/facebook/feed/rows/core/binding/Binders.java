/*
 * Builds combined binders. combine and the list builder filter out nulls and the empty binder, and
 * of picks the simplest result for the number of binders left.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Combines binders: prepare and bind run in order, unbind in reverse order. */
public final class Binders {
  private static final Binder<View> EMPTY = new BaseBinder<View>() {
  };

  private Binders() {
  }

  /** The one binder that does nothing; callers compare against it by identity. */
  @SuppressWarnings("unchecked")
  public static <V extends View> Binder<V> emptyBinder() {
    // The cast holds because EMPTY never touches its view.
    return (Binder<V>) EMPTY;
  }

  @SafeVarargs
  public static <V extends View> Binder<V> combine(Binder<? super V>... binders) {
    Binders$ListBinderBuilder<V> builder = listBuilder();
    for (Binder<? super V> binder : binders) {
      builder.add(binder);
    }
    return builder.build();
  }

  public static <V extends View> Binders$ListBinderBuilder<V> listBuilder() {
    return new Binders$ListBinderBuilder<>();
  }

  static <V extends View> Binder<V> of(final List<Binder<? super V>> parts) {
    // Zero binders give the shared empty binder, and one binder is returned unwrapped, so
    // combining adds no extra layer in those cases.
    if (parts.isEmpty()) {
      return emptyBinder();
    }
    if (parts.size() == 1) {
      @SuppressWarnings("unchecked")
      Binder<V> only = (Binder<V>) parts.get(0);
      return only;
    }
    // The list is copied, so later changes to the builder's list do not reach this binder.
    final List<Binder<? super V>> list = new ArrayList<>(parts);
    return new Binder<V>() {
      @Override
      public void prepare(BinderContext binderContext) {
        for (Binder<? super V> binder : list) {
          binder.prepare(binderContext);
        }
      }

      @Override
      public void bind(V view) {
        for (Binder<? super V> binder : list) {
          binder.bind(view);
        }
      }

      @Override
      public void unbind(V view) {
        // Unbinding runs last to first so that each binder undoes its work after the binders bound
        // after it: with A, B, C, bind runs A, B, C and unbind runs C, B, A.
        for (int i = list.size() - 1; i >= 0; i--) {
          list.get(i).unbind(view);
        }
      }
    };
  }
}
