/*
 * A platform Switch with 14 dp padding on each side. It takes its label and state from a delegate
 * and reports every later toggle back to that delegate.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;

/** A settings row with a title and a switch; the delegate says both and hears each turn. */
public class SwitchPreferenceView extends Switch {
  public SwitchPreferenceView(Context context) {
    super(context);
    int padding = (int) (14 * getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
  }

  public void setDelegate(final SwitchPreferenceDelegate delegate) {
    // Removing the old listener first stops setChecked below from reporting the new state to an
    // earlier delegate when the row is rebound.
    setOnCheckedChangeListener(null);
    setText(delegate.getTitle());
    setChecked(delegate.isChecked());
    // Attached last, so only changes made after binding reach the delegate.
    setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        delegate.onCheckedChanged(checked);
      }
    });
  }
}
