/*
 * Passes each constructor straight to TextView, so the view can be built in code or inflated from
 * layout XML, with attributes and a default style.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view.
 */
public class FbTextView extends TextView {

    public FbTextView(Context context) {
        super(context);
    }

    public FbTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
