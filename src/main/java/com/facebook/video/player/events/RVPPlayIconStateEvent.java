/*
 * Immutable event carrying one play-icon state, fixed at construction and never null-checked.
 */
package com.facebook.video.player.events;

/**
 * Sets the state of the play icon.
 */
public class RVPPlayIconStateEvent extends RichVideoPlayerEvent {
    public final RVPPlayIconStateEvent$State state;

    public RVPPlayIconStateEvent(RVPPlayIconStateEvent$State state) {
        this.state = state;
    }
}
