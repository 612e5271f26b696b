/*
 * Told the new checked state after each tap on a PhotoToggleButton.
 */
package com.facebook.widget;

public interface PhotoToggleButton$OnCheckedChangeListener {
  void onCheckedChanged(boolean isChecked);
}
