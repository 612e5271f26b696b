/*
 * Draws the view model built by InsightsBars: the total value and label, then one coloured view in
 * the bar and one legend line in the same colour for each segment. setViewModel rebuilds both rows
 * on each call, so it can be called again with a new model.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.adinterfaces.model.AdInterfacesInsightsViewModel;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/** A total, a bar split into coloured segments by share, and one legend line per segment. */
public class SegmentedBarInfoView extends CustomLinearLayout {
    private BetterTextView totalValue;
    private BetterTextView totalLabel;
    private LinearLayout bar;
    private LinearLayout legend;

    public SegmentedBarInfoView(Context context) {
        super(context);
        init();
    }

    public SegmentedBarInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setContentView(R.layout.ad_interfaces_segmented_bar_info_view);
        totalValue = getView(R.id.insights_total_value);
        totalLabel = getView(R.id.insights_total_label);
        bar = getView(R.id.insights_bar);
        legend = getView(R.id.insights_legend);
    }

    /** A share that is not a number (nothing counted) gives its segment no width. */
    public void setViewModel(AdInterfacesInsightsViewModel model) {
        totalValue.setText(model.getTotalValue());
        totalLabel.setText(model.getTotalLabel());
        // Clearing first makes a second model replace the old segments instead of adding to them.
        bar.removeAllViews();
        legend.removeAllViews();
        // The model's colour, description, label and percentage lists must each have at least
        // getSegmentCount entries.
        for (int i = 0; i < model.getSegmentCount(); i++) {
            float share = model.getPercentages().get(i);
            View segment = new View(getContext());
            segment.setBackgroundColor(model.getColors().get(i));
            // Zero width with the share as weight splits the bar's space by share: 0.75 and 0.25
            // take three quarters and one quarter.
            bar.addView(segment, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, Float.isNaN(share) ? 0f : share));
            BetterTextView line = new BetterTextView(getContext());
            line.setTextColor(model.getColors().get(i));
            line.setText(model.getDescriptions().get(i) + " " + model.getLabels().get(i));
            legend.addView(line);
        }
    }
}
