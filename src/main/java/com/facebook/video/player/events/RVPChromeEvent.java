/*
 * Immutable event carrying two flags fixed at construction: whether the controls end up visible,
 * and whether the change is animated.
 */
package com.facebook.video.player.events;

/**
 * Shows or hides the player's controls (its chrome).
 */
public class RVPChromeEvent extends RichVideoPlayerEvent {
    /**
     * True to show the controls, false to hide them.
     */
    public final boolean visible;
    /** Whether the change is animated rather than immediate. */
    public final boolean animation;

    public RVPChromeEvent(boolean visible, boolean animation) {
        this.visible = visible;
        this.animation = animation;
    }
}
