/*
 * A TextView that shows loading, the selected option's name, or the fixed label, in that order. It
 * wires the click listener only when the audience can be selected.
 */
package com.facebook.composer.privacy.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;

/** The composer's audience button: it shows who will see the post and opens the selector. */
public class SelectablePrivacyView extends TextView {
  public SelectablePrivacyView(Context context) {
    this(context, null);
  }

  public SelectablePrivacyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void bind(View.OnClickListener listener, ComposerPrivacyData privacyData) {
    if (privacyData.isLoading) {
      setText(R.string.composer_privacy_loading);
    } else if (privacyData.selectablePrivacyData != null
        && privacyData.selectablePrivacyData.selectedPrivacyOption != null) {
      // A selectable audience with no selected option falls through to the label.
      setText(privacyData.selectablePrivacyData.selectedPrivacyOption.getName());
    } else {
      // A null label shows as empty text, since TextView treats null that way.
      setText(privacyData.privacyLabel);
    }
    // Only a selectable audience can be changed; a fixed one (a group's members) just shows.
    boolean selectable = privacyData.selectablePrivacyData != null;
    setOnClickListener(selectable ? listener : null);
    // Needed because setting a listener makes a view clickable, and clearing the listener does not
    // undo that.
    setClickable(selectable);
  }
}
