/*
 * NavHeaderView calls these with the clicked button as the view.
 */
package com.facebook.groups.widget.navheader;

import android.view.View;

/** Hears the back and done buttons of a screen's header. */
public interface NavHeaderListener {
  void onBackClicked(View view);

  void onDoneClicked(View view);
}
