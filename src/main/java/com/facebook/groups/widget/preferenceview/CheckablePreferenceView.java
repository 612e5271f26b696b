/*
 * A CheckedTextView with 14 dp padding on each side and the platform radio drawable as its check
 * mark. bind sets the text, the checked state and the tag in one call.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.widget.CheckedTextView;

import javax.annotation.Nullable;

/** A settings row of one choice among several: a title, an optional line below, a check mark. */
public class CheckablePreferenceView extends CheckedTextView {
  public CheckablePreferenceView(Context context) {
    super(context);
    // 14 dp converted to pixels and truncated: density 1.5 gives 21, and density 2.625 gives 36
    // (36.75 cut down).
    int padding = (int) (14 * getResources().getDisplayMetrics().density);
    setPadding(padding, padding, padding, padding);
    setCheckMarkDrawable(android.R.drawable.btn_radio);
  }

  /** The tag names the choice, so a click listener can tell which row it came from. */
  public void bind(String title, @Nullable CharSequence subtitle, boolean checked, Object tag) {
    // The title "Public" with the subtitle "Anyone" becomes "Public\nAnyone"; a null subtitle
    // shows the title alone.
    setText(subtitle == null ? title : title + "\n" + subtitle);
    setChecked(checked);
    setTag(tag);
  }
}
