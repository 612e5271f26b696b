/*
 * Lets the user pick an age range with two number pickers bounded to MIN_AGE and MAX_AGE. Both
 * pickers share one change callback, onPicked, which moves the other picker so the start never
 * passes the end and then tells the listener. reset and setAgeRange set values from code;
 * NumberPicker.setValue does not fire the change callback, so the listener hears only the user's
 * changes.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;

/** Two pickers for the youngest and the oldest age; the start never passes the end. */
public class AdInterfacesAgeTargetingView extends CustomLinearLayout {
    /**
     * Both pickers run from MIN_AGE to MAX_AGE inclusive, 13 to 65.
     */
    static final int MIN_AGE = 13;
    static final int MAX_AGE = 65;
    private NumberPicker startPicker;
    private NumberPicker endPicker;
    private AdInterfacesAgeTargetingView$OnAgeRangeChangeListener listener;

    public AdInterfacesAgeTargetingView(Context context) {
        super(context);
        init();
    }

    public AdInterfacesAgeTargetingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setContentView(R.layout.ad_interfaces_age_targeting_view);
        startPicker = getView(R.id.age_start);
        endPicker = getView(R.id.age_end);
        // Same bounds and same callback for both; the callback passes along which picker moved, so
        // onPicked knows which one to keep.
        for (NumberPicker picker : new NumberPicker[] {startPicker, endPicker}) {
            picker.setMinValue(MIN_AGE);
            picker.setMaxValue(MAX_AGE);
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                    onPicked(picker);
                }
            });
        }
        // Starts at the widest range; it runs after the bounds are set because a picker holds its
        // value within its min and max.
        reset();
    }

    /** Keeps start <= end by moving the other picker, then tells the listener. */
    private void onPicked(NumberPicker picked) {
        // Example: with end at 25, the user moves start to 30, so end becomes 30; if instead start
        // is 30 and the user moves end to 25, start becomes 25.
        if (startPicker.getValue() > endPicker.getValue()) {
            if (picked == startPicker) {
                // This setValue does not call back into onPicked, so the correction cannot loop.
                endPicker.setValue(startPicker.getValue());
            } else {
                startPicker.setValue(endPicker.getValue());
            }
        }
        // The listener is optional; without one the pickers still keep their order.
        if (listener != null) {
            listener.onAgeRangeChanged();
        }
    }

    /** Back to the widest range. */
    public void reset() {
        // Does not notify the listener.
        startPicker.setValue(MIN_AGE);
        endPicker.setValue(MAX_AGE);
    }

    /** Ages outside the pickers' range are clamped to it. */
    public void setAgeRange(int ageStart, int ageEnd) {
        // Example: setAgeRange(10, 80) gives start 13 and end 65; setAgeRange(40, 20) gives start
        // 40 and end 40, since the end is raised to at least the start.
        startPicker.setValue(Math.max(MIN_AGE, Math.min(ageStart, MAX_AGE)));
        endPicker.setValue(Math.max(startPicker.getValue(), Math.min(ageEnd, MAX_AGE)));
    }

    public int getAgeStart() {
        return startPicker.getValue();
    }

    public int getAgeEnd() {
        return endPicker.getValue();
    }

    public void setOnAgeRangeChangeListener(AdInterfacesAgeTargetingView$OnAgeRangeChangeListener listener) {
        this.listener = listener;
    }
}
