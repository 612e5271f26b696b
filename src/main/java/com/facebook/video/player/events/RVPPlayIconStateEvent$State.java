/*
 * Two-value enum naming how the play icon is shown.
 */
package com.facebook.video.player.events;

/**
 * How the play icon is shown: DEFAULT shows it until play is asked, HIDE never shows it.
 */
public enum RVPPlayIconStateEvent$State {
    DEFAULT,
    HIDE
}
