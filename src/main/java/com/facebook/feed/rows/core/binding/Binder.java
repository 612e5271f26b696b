/*
 * The one binder contract used alike by parts, combined binders and pager pages; prepare gets the
 * context and no view.
 */
package com.facebook.feed.rows.core.binding;

import android.view.View;

/** Prepares a row's data once, then binds it to a view and unbinds it when the view is recycled. */
public interface Binder<V extends View> {
  void prepare(BinderContext binderContext);

  void bind(V view);

  void unbind(V view);
}
