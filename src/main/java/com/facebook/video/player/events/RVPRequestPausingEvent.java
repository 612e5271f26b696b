/*
 * Immutable request event whose only field records the trigger type given at construction, so
 * subscribers can tell what caused the pause.
 */
package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

/**
 * Asks the player to pause, saying who asked.
 */
public class RVPRequestPausingEvent extends RichVideoPlayerEvent {
    public final VideoAnalytics$EventTriggerType eventTriggerType;

    public RVPRequestPausingEvent(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.eventTriggerType = eventTriggerType;
    }
}
