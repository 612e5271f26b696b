/*
 * A FrameLayout that can inflate a layout resource straight into itself; children keep the frame's
 * gravity-based placement.
 */
package com.facebook.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A layout whose children are anchored by their gravity inside it, as in a frame.
 */
public class AnchorLayout extends FrameLayout {

    public AnchorLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Inflates the layout into this view. */
    public void setContentView(int layoutRes) {
        // Passing this as the root attaches the inflated views as children of this layout.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);
    }
}
