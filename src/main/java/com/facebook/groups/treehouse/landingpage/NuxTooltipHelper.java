/*
 * Holds the tip window and dismisses it on request.
 */
package com.facebook.groups.treehouse.landingpage;

import android.widget.PopupWindow;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/** The first-use tip shown over the landing page, if one is up. */
public class NuxTooltipHelper {
  @Nullable private PopupWindow tooltip;

  /**
   * Returns a new helper per call, each with its own tooltip field.
   */
  public static NuxTooltipHelper getInstance(InjectorLike injector) {
    return new NuxTooltipHelper();
  }

  public void hideTooltip() {
    if (tooltip != null) {
      // The field is cleared after dismissing, so a second hide does nothing.
      tooltip.dismiss();
      tooltip = null;
    }
  }
}
