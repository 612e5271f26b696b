/*
 * Frames one component as a white padded card: a header title, a content slot, a progress bar and
 * a footer text, all found once in init. The loading state lives only in the progress bar's
 * visibility, which isLoading reads back, and the footer's visibility likewise decides whether
 * getFooterText returns text.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/** A card of the screen: a header, the component's view, a loading bar and a footer text. */
public class AdInterfacesCardLayout extends CustomLinearLayout {
    private BetterTextView headerTitle;
    private ViewGroup content;
    private ProgressBar progressBar;
    private BetterTextView footer;

    public AdInterfacesCardLayout(Context context) {
        super(context);
        init();
    }

    public AdInterfacesCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // Eight density-independent pixels as whole pixels; for example density 2.0 gives 16 and
        // density 1.5 gives 12.
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setContentView(R.layout.ad_interfaces_card_layout);
        headerTitle = getView(R.id.card_header_title);
        content = getView(R.id.card_content);
        progressBar = getView(R.id.card_progress);
        footer = getView(R.id.card_footer);
    }

    /** Puts the component's view in the card. */
    public void setCardContent(View view) {
        // Clearing first keeps the slot to one child; calling twice with different views leaves
        // only the second.
        content.removeAllViews();
        content.addView(view);
    }

    public void setHeaderTitleResource(int titleId) {
        headerTitle.setText(titleId);
        // Setting a title also shows the header; nothing here hides it again.
        headerTitle.setVisibility(VISIBLE);
    }

    /** While loading, the bar shows and the content does not take input. */
    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        // Half opacity dims the content while the bar shows.
        content.setAlpha(loading ? 0.5f : 1f);
        content.setEnabled(!loading);
    }

    /**
     * Reads the state back from the bar's visibility, so it matches setLoading without a separate
     * flag.
     */
    public boolean isLoading() {
        return progressBar.getVisibility() == VISIBLE;
    }

    /** An empty or null text hides the footer. */
    public void setFooterSpannableText(CharSequence text) {
        footer.setText(text);
        // The text is set even when empty, and because the footer is then hidden, getFooterText
        // returns null.
        footer.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public CharSequence getFooterText() {
        // A hidden footer gives null whatever text it holds.
        return footer.getVisibility() == VISIBLE ? footer.getText() : null;
    }

    /** Shows the footer and asks the scrolling parent to bring it on screen. */
    public void revealFooter() {
        // Unlike setFooterSpannableText, this shows the footer whatever its text.
        footer.setVisibility(VISIBLE);
        // The rectangle covers the whole footer in its own coordinates; before layout its width
        // and height are 0, so the rectangle is empty.
        footer.requestRectangleOnScreen(new Rect(0, 0, footer.getWidth(), footer.getHeight()));
    }
}
