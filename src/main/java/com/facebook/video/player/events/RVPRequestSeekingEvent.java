/*
 * Immutable request event holding a target position in milliseconds and a trigger type; nothing
 * here limits the position to zero or more, or to the video's length.
 */
package com.facebook.video.player.events;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;

/**
 * Asks the player to move to a position, in milliseconds from the start.
 */
public class RVPRequestSeekingEvent extends RichVideoPlayerEvent {
    public final int seekTimeMs;
    public final VideoAnalytics$EventTriggerType eventTriggerType;

    public RVPRequestSeekingEvent(int seekTimeMs, VideoAnalytics$EventTriggerType eventTriggerType) {
        this.seekTimeMs = seekTimeMs;
        this.eventTriggerType = eventTriggerType;
    }
}
