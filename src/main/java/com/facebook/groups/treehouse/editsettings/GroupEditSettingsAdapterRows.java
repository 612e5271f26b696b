/*
 * Defines each row kind of the group settings list as a StaticAdapter$ViewType constant.
 * Preference rows construct their widgets and the privacy row inflates a layout. Title, footnote
 * and line rows come from two small factories that turn dp into pixels with the screen density.
 * VIEW_TYPES collects all nine.
 */
package com.facebook.groups.treehouse.editsettings;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

/** The kinds of rows of the group settings list, each making its own row view. */
public final class GroupEditSettingsAdapterRows {
  private GroupEditSettingsAdapterRows() {
  }

  public static final StaticAdapter$ViewType GENERAL_PREFERENCE = new StaticAdapter$ViewType() {
    @Override
    public View createView(ViewGroup parent) {
      return new GeneralPreferenceView(parent.getContext());
    }
  };

  /** A row holding the group's privacy (group_privacy_type); tapping it opens the choice. */
  public static final StaticAdapter$ViewType PRIVACY_SETTING = new StaticAdapter$ViewType() {
    @Override
    public View createView(ViewGroup parent) {
      // Passing the parent with attachToRoot false gives the row the parent's layout params
      // without adding it to the parent.
      return LayoutInflater.from(parent.getContext()).inflate(R.layout.group_privacy_setting_row, parent, false);
    }
  };

  /**
   * Titles are 16sp dark text with 14dp padding, half that at the bottom.
   */
  public static final StaticAdapter$ViewType SECTION_TITLE = textRow(16, Color.rgb(29, 33, 41), 14);

  /**
   * Footnotes are 12sp grey text with 10dp padding, half that at the bottom.
   */
  public static final StaticAdapter$ViewType FOOTNOTE = textRow(12, Color.rgb(144, 148, 156), 10);

  public static final StaticAdapter$ViewType SWITCH_PREFERENCE = new StaticAdapter$ViewType() {
    @Override
    public View createView(ViewGroup parent) {
      return new SwitchPreferenceView(parent.getContext());
    }
  };

  public static final StaticAdapter$ViewType CHECKABLE_PREFERENCE = new StaticAdapter$ViewType() {
    @Override
    public View createView(ViewGroup parent) {
      return new CheckablePreferenceView(parent.getContext());
    }
  };

  public static final StaticAdapter$ViewType DIVIDER = line(1, 0, Color.rgb(206, 208, 212));

  public static final StaticAdapter$ViewType INSET_DIVIDER = line(1, 14, Color.rgb(229, 229, 229));

  public static final StaticAdapter$ViewType SPACER = line(16, 0, Color.rgb(241, 242, 246));

  /**
   * The order differs from declaration order: SWITCH_PREFERENCE comes before FOOTNOTE, and code
   * indexing this list sees this order.
   */
  public static final ImmutableList<StaticAdapter$ViewType> VIEW_TYPES = ImmutableList.of(
      GENERAL_PREFERENCE, PRIVACY_SETTING, SECTION_TITLE, SWITCH_PREFERENCE, FOOTNOTE,
      CHECKABLE_PREFERENCE, DIVIDER, INSET_DIVIDER, SPACER);

  private static StaticAdapter$ViewType textRow(final int textSizeSp, final int color, final int paddingDp) {
    return new StaticAdapter$ViewType() {
      @Override
      public View createView(ViewGroup parent) {
        BetterTextView text = new BetterTextView(parent.getContext());
        // Converts dp to pixels with truncation: 14dp at density 2.0 gives 28px, and at 1.75 gives
        // 24px (24.5 cut down).
        int padding = (int) (paddingDp * parent.getResources().getDisplayMetrics().density);
        // Bottom padding is half, by integer division: 28px gives 14, and 21px gives 10.
        text.setPadding(padding, padding, padding, padding / 2);
        // setTextSize(float) reads the number as sp, so text follows the user's font scale.
        text.setTextSize(textSizeSp);
        text.setTextColor(color);
        return text;
      }
    };
  }

  /** A plain band: heightDp tall, inset from the left by insetDp, in the colour given. */
  private static StaticAdapter$ViewType line(final int heightDp, final int insetDp, final int color) {
    return new StaticAdapter$ViewType() {
      @Override
      public View createView(ViewGroup parent) {
        float density = parent.getResources().getDisplayMetrics().density;
        View view = new View(parent.getContext());
        // The left insetDp stays undrawn, so whatever is behind the row shows through;
        // INSET_DIVIDER at density 2 leaves 28px bare.
        view.setBackground(new InsetDrawable(new ColorDrawable(color), (int) (insetDp * density), 0, 0, 0));
        // Height is heightDp times density, truncated: SPACER at density 1.5 is 24px, while a 1dp
        // line at density 0.75 becomes 0px.
        view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (heightDp * density)));
        return view;
      }
    };
  }
}
