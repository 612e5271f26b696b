/*
 * A section that only needs its view type's view to exist, so bindView leaves the view exactly as
 * created.
 */
package com.facebook.groups.staticadapter;

import android.view.View;

/** A section whose view shows nothing of its own, such as a divider. */
public class StaticAdapter$StaticSection extends StaticAdapter$AbstractSection<View> {
  public StaticAdapter$StaticSection(StaticAdapter$ViewType viewType) {
    super(viewType);
  }

  @Override
  public void bindView(View view) {
  }
}
