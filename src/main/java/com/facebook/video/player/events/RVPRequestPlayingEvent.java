/*
 * Immutable request event whose only field records the trigger type given at construction, so
 * subscribers can tell what caused the play.
 */
package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

/**
 * Asks the player to play, saying who asked.
 */
public class RVPRequestPlayingEvent extends RichVideoPlayerEvent {
    public final VideoAnalytics$EventTriggerType eventTriggerType;

    public RVPRequestPlayingEvent(VideoAnalytics$EventTriggerType eventTriggerType) {
        this.eventTriggerType = eventTriggerType;
    }
}
