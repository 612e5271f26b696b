/*
 * Gathers binders in order for Binders.of. Nulls and the shared empty binder, found by identity,
 * are dropped, so combined binders skip them.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Collects binders into one; the empty binder is left out. */
public class Binders$ListBinderBuilder<V extends View> {
  private final List<Binder<? super V>> binders = new ArrayList<>();

  public Binders$ListBinderBuilder<V> add(Binder<? super V> binder) {
    if (binder != null && binder != Binders.emptyBinder()) {
      binders.add(binder);
    }
    return this;
  }

  public Binder<V> build() {
    // With nothing added, this returns the empty binder; with one binder added, it returns that
    // binder itself.
    return Binders.of(binders);
  }
}
