/*
 * Supplies no-op prepare, bind and unbind, so a subclass such as the photo binder overrides only
 * bind. Binders uses an empty subclass of it as the shared do-nothing binder.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

/** A binder that does nothing at each step; subclasses override the steps they need. */
public abstract class BaseBinder<V extends View> implements Binder<V> {
  @Override
  public void prepare(BinderContext binderContext) {
  }

  @Override
  public void bind(V view) {
  }

  @Override
  public void unbind(V view) {
  }
}
