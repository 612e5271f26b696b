/*
 * Shows a day count with minus and plus buttons. init inflates the layout and wires each button to
 * step by one, setStep clamps the count and redraws, and stepTo adds the callback for user
 * presses.
 */
package com.facebook.adinterfaces;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

/** A number of days between 1 and 28 with minus and plus buttons; only the buttons call back. */
public class FBStepperWithLabel extends CustomLinearLayout {
    static final int MIN_STEP = 1;
    static final int MAX_STEP = 28;
    private Button minusButton;
    private Button plusButton;
    private BetterTextView label;
    private int step = MIN_STEP;
    private FBStepperWithLabel$StepperCallback callback;

    public FBStepperWithLabel(Context context) {
        super(context);
        init();
    }

    public FBStepperWithLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setContentView(R.layout.ad_interfaces_stepper_with_label);
        minusButton = getView(R.id.stepper_minus);
        plusButton = getView(R.id.stepper_plus);
        label = getView(R.id.stepper_label);
        minusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stepTo(step - 1);
            }
        });
        plusButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stepTo(step + 1);
            }
        });
        // This runs last because setStep writes to the three views found above.
        setStep(MIN_STEP);
    }

    private void stepTo(int newStep) {
        setStep(newStep);
        // The callback gets the clamped step, so a press can never report 0 or 29.
        if (callback != null) {
            callback.onStepChanged(step);
        }
    }

    public void setStepperCallback(FBStepperWithLabel$StepperCallback callback) {
        this.callback = callback;
    }

    /** Steps outside 1 to 28 are clamped to it. */
    public void setStep(int newStep) {
        // For example, 0 becomes 1 and 30 becomes 28.
        step = Math.max(MIN_STEP, Math.min(newStep, MAX_STEP));
        // The count picks the plural form and is also the format argument.
        label.setText(getResources().getQuantityString(R.plurals.ad_interfaces_duration_days, step, step));
        // Each button is disabled at its own end: minus at 1 and plus at 28.
        minusButton.setEnabled(step > MIN_STEP);
        plusButton.setEnabled(step < MAX_STEP);
    }

    public int getStep() {
        return step;
    }
}
