/*
 * A horizontal row of three text fields for the summary figures, all filled in one call.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/** Three figures side by side: people reached, engagement and clicks. */
public class AdInterfacesInsightsSummaryView extends CustomLinearLayout {
    private BetterTextView reach;
    private BetterTextView engagement;
    private BetterTextView clicks;

    public AdInterfacesInsightsSummaryView(Context context) {
        super(context);
        init();
    }

    public AdInterfacesInsightsSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setContentView(R.layout.ad_interfaces_insights_summary_view);
        // Found in the inflated layout, so setSummary assumes init has run.
        reach = getView(R.id.summary_reach);
        engagement = getView(R.id.summary_engagement);
        clicks = getView(R.id.summary_clicks);
    }

    /**
     * Arguments follow the order reach, engagement, clicks. They arrive as preformatted text, so
     * the caller decides how numbers are written.
     */
    public void setSummary(CharSequence reach, CharSequence engagement, CharSequence clicks) {
        this.reach.setText(reach);
        this.engagement.setText(engagement);
        this.clicks.setText(clicks);
    }
}
