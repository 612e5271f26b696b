/*
 * Carries a new duration as a plain int, stored at construction and read back through getDuration;
 * no range is checked.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$DurationChangeEvent extends AdInterfacesEvent {
    private final int duration;

    public AdInterfacesEvents$DurationChangeEvent(int duration) {
        this.duration = duration;
    }

    public final int getDuration() {
        return duration;
    }
}
