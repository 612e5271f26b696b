/*
 * Holds the items in the Menu of a PopupMenu that is never displayed. The window draws the items
 * itself and calls performItem when one is tapped.
 */
package com.facebook.fbui.popover;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/** The items of a popover menu, in the order added; each runs its own click listener. */
public class PopoverMenu {
  private final Menu menu;

  PopoverMenu(Context context) {
    menu = new PopupMenu(context, new View(context)).getMenu();
  }

  public MenuItem addItem(int titleRes) {
    // The id is the menu size plus one, so items added in turn get 1, 2, 3 and each id is
    // distinct.
    return menu.add(Menu.NONE, menu.size() + 1, Menu.NONE, titleRes);
  }

  public final int size() {
    return menu.size();
  }

  public final MenuItem getItem(int index) {
    return menu.getItem(index);
  }

  /** Runs the click listener of the item at index. */
  final void performItem(int index) {
    // Finds the item by position, then acts on its id, which runs the listener set on that item.
    menu.performIdentifierAction(menu.getItem(index).getItemId(), 0);
  }
}
