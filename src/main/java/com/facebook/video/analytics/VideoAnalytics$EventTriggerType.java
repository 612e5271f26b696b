/*
 * Lists who set off a player action.
 */
package com.facebook.video.analytics;

/**
 * Who caused a player action.
 */
public enum VideoAnalytics$EventTriggerType {
    BY_USER
}
