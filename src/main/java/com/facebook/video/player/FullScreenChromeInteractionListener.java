/*
 * Receives true or false as the person starts or stops touching the controls.
 */
package com.facebook.video.player;

/**
 * Told when the person touches the controls (chrome) of a full-screen player, so that the player
 * keeps them shown or lets them hide.
 */
public interface FullScreenChromeInteractionListener {
    void onChromeInteraction(boolean interacting);
}
