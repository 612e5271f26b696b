/*
 * Shows the menu as a list in a platform alert dialog. show copies each item's title in order, and
 * a tap at a position runs the menu item at that same index.
 */
package com.facebook.fbui.popover;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** A titled menu shown over the screen for the view it was opened from. */
public class PopoverMenuWindow {
  private final Context context;
  private final PopoverMenu menu;
  /**
   * Null until setTitle is called; until then the dialog is shown without a title.
   */
  private CharSequence title;

  public PopoverMenuWindow(Context context) {
    this.context = context;
    this.menu = new PopoverMenu(context);
  }

  public PopoverMenu getMenu() {
    return menu;
  }

  public void setTitle(int titleRes) {
    title = context.getString(titleRes);
  }

  public void show(View anchor) {
    CharSequence[] titles = new CharSequence[menu.size()];
    for (int i = 0; i < titles.length; i++) {
      titles[i] = menu.getItem(i).getTitle();
    }
    // The dialog is built with the anchor's context; the anchor is used for nothing else.
    new AlertDialog.Builder(anchor.getContext())
        .setTitle(title)
        .setItems(titles, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            menu.performItem(which);
          }
        })
        .show();
  }
}
