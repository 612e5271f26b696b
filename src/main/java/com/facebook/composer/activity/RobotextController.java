/*
 * Shows or hides one text view depending on whether a robotext is given.
 */
package com.facebook.composer.activity;

import android.view.View;
import android.widget.TextView;

import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;

/** Shows the sentence that an app's Open Graph action will post. */
class RobotextController {
  private final TextView view;

  RobotextController(TextView view) {
    this.view = view;
  }

  void setRobotext(OpenGraphActionRobotext robotext) {
    // A null robotext clears the text as well as hiding the view, so no old sentence remains if
    // the view is shown again.
    view.setText(robotext == null ? null : robotext.text);
    view.setVisibility(robotext == null ? View.GONE : View.VISIBLE);
  }
}
