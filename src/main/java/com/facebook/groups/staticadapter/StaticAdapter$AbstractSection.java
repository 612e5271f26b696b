/*
 * Stores the section's view type once. The final getter means subclasses can set it only through
 * the constructor and supply just bindView.
 */
package com.facebook.groups.staticadapter;

import android.view.View;

/** A section of a given view type; subclasses fill its view. */
public abstract class StaticAdapter$AbstractSection<V extends View> implements StaticAdapter$Section<V> {
  private final StaticAdapter$ViewType viewType;

  public StaticAdapter$AbstractSection(StaticAdapter$ViewType viewType) {
    this.viewType = viewType;
  }

  @Override
  public final StaticAdapter$ViewType getViewType() {
    return viewType;
  }
}
