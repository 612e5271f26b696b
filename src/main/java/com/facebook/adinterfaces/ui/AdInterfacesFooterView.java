/*
 * Inflates the footer layout once and keeps its five action buttons and its disclaimer text. A
 * controller then wires each button's click listener, visibility, label and enabled state, and
 * fills in the disclaimer. The view holds no state beyond those child views, and every setter
 * forwards to exactly one child. Because each button has its own visibility setter, any
 * combination of buttons can be shown at the same time.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.R;
import com.facebook.fbservice.ops.DialogBasedProgressIndicator;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/** The buttons at the bottom of the screen and the legal disclaimer. */
public class AdInterfacesFooterView extends CustomLinearLayout {
    /**
     * Looked up from the inflated layout in init; every setter assumes init has run, which both
     * constructors ensure.
     */
    private Button createAdButton;
    private Button addBudgetButton;
    private Button resumeAdButton;
    private Button pauseAdButton;
    private Button deleteAdButton;
    private BetterTextView legalDisclaimer;

    public AdInterfacesFooterView(Context context) {
        super(context);
        init();
    }

    public AdInterfacesFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The content must be set before the getView lookups, which search the inflated children.
     */
    private void init() {
        setOrientation(VERTICAL);
        setContentView(R.layout.ad_interfaces_footer_view);
        createAdButton = getView(R.id.create_ad_button);
        addBudgetButton = getView(R.id.add_budget_button);
        resumeAdButton = getView(R.id.resume_ad_button);
        pauseAdButton = getView(R.id.pause_ad_button);
        deleteAdButton = getView(R.id.delete_ad_button);
        legalDisclaimer = getView(R.id.legal_disclaimer);
    }

    public void setCreateAdButtonListener(View.OnClickListener listener) {
        createAdButton.setOnClickListener(listener);
    }

    public void setAddBudgetButtonListener(View.OnClickListener listener) {
        addBudgetButton.setOnClickListener(listener);
    }

    public void setResumeAdButtonListener(View.OnClickListener listener) {
        resumeAdButton.setOnClickListener(listener);
    }

    public void setPauseAdButtonListener(View.OnClickListener listener) {
        pauseAdButton.setOnClickListener(listener);
    }

    public void setDeleteAdButtonListener(View.OnClickListener listener) {
        deleteAdButton.setOnClickListener(listener);
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE; GONE also gives up the button's space in
     * the vertical layout.
     */
    public void setCreateAdButtonVisibility(int visibility) {
        createAdButton.setVisibility(visibility);
    }

    public void setAddBudgetButtonVisibility(int visibility) {
        addBudgetButton.setVisibility(visibility);
    }

    public void setResumeAdButtonVisibility(int visibility) {
        resumeAdButton.setVisibility(visibility);
    }

    public void setPauseAdButtonVisibility(int visibility) {
        pauseAdButton.setVisibility(visibility);
    }

    public void setDeleteAdButtonVisibility(int visibility) {
        deleteAdButton.setVisibility(visibility);
    }

    /**
     * The create and add-budget labels take ready-made strings, while the pause, resume and delete
     * labels take string resource ids.
     */
    public void setCreateAdButtonText(String text) {
        createAdButton.setText(text);
    }

    public void setCreateAdButtonEnabled(boolean enabled) {
        createAdButton.setEnabled(enabled);
    }

    public void setAddBudgetButtonText(String text) {
        addBudgetButton.setText(text);
    }

    public void setAddBudgetButtonEnabled(boolean enabled) {
        addBudgetButton.setEnabled(enabled);
    }

    public void setPauseAdButtonText(int textId) {
        pauseAdButton.setText(textId);
    }

    public void setResumeAdButtonText(int textId) {
        resumeAdButton.setText(textId);
    }

    public void setDeleteAdButtonText(int textId) {
        deleteAdButton.setText(textId);
    }

    public void setLegalDisclaimerContent(CharSequence content) {
        legalDisclaimer.setText(content);
    }

    /**
     * Links in the disclaimer respond to taps only after a movement method such as
     * LinkMovementMethod is set here.
     */
    public void setLegalDisclaimerMovementMethod(MovementMethod movementMethod) {
        legalDisclaimer.setMovementMethod(movementMethod);
    }

    /** A progress dialog on this view's screen, showing the given message. */
    public DialogBasedProgressIndicator createProgressIndicator(int messageId) {
        return new DialogBasedProgressIndicator(getContext(), messageId);
    }
}
