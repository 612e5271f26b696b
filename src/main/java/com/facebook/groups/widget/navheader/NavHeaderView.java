/*
 * Builds a horizontal header in code, left to right: a back button, a title that takes all
 * leftover width, and a done button. Both buttons forward clicks to whichever NavHeaderListener is
 * set at the moment of the click. So setListener may be called at any point, and passing null
 * stops the forwarding.
 */
package com.facebook.groups.widget.navheader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

import javax.annotation.Nullable;

/** A screen's header: a back button, the title, a done button. */
public class NavHeaderView extends LinearLayout {
  private final Button back;
  private final Button done;
  @Nullable private NavHeaderListener listener;

  public NavHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    back = new Button(context);
    back.setText(R.string.nav_header_back);
    addView(back);
    TextView title = new TextView(context);
    title.setText(R.string.edit_settings_title);
    // A float size here is read in scaled pixels, so it follows the user's font size setting.
    title.setTextSize(18);
    // Width 0 with weight 1 gives the title all the space the buttons leave, pushing them to the
    // two ends.
    addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    done = new Button(context);
    done.setText(R.string.nav_header_done);
    addView(done);
    back.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // Clicks that come before any listener is set are dropped.
        if (listener != null) {
          listener.onBackClicked(view);
        }
      }
    });
    done.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onDoneClicked(view);
        }
      }
    });
  }

  public void setListener(NavHeaderListener listener) {
    this.listener = listener;
  }
}
