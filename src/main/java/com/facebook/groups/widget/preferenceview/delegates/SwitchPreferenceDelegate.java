/*
 * SwitchPreferenceView reads getTitle and isChecked on each setDelegate, then passes every toggle
 * to onCheckedChanged.
 */
package com.facebook.groups.widget.preferenceview.delegates;

/** What a switch row shows and what it does when the switch is turned. */
public interface SwitchPreferenceDelegate {
  String getTitle();

  boolean isChecked();

  void onCheckedChanged(boolean checked);
}
