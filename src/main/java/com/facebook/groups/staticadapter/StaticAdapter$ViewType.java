/*
 * Creates one row view, using the parent it will sit in.
 */
package com.facebook.groups.staticadapter;

import android.view.View;
import android.view.ViewGroup;

/** Makes the row view of one kind of section. */
public interface StaticAdapter$ViewType {
  View createView(ViewGroup parent);
}
