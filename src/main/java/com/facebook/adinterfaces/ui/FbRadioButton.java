/*
 * Plain RadioButton; its one addition, setTextTextViewStart, passes the text straight to setText.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** A radio button of an EditableRadioGroup. */
public class FbRadioButton extends RadioButton {
    public FbRadioButton(Context context) {
        super(context);
    }

    public FbRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the text shown at the start of the button. */
    public void setTextTextViewStart(CharSequence text) {
        setText(text);
    }
}
