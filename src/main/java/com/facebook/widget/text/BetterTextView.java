/*
 * A TextView subclass with the three standard view constructors and no behavior of its own;
 * TextWithEntitiesView builds on it.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The app's TextView. */
public class BetterTextView extends TextView {
    public BetterTextView(Context context) {
        super(context);
    }

    public BetterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
