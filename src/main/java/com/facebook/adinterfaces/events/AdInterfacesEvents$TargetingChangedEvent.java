/*
 * An AudienceReachEvent that also carries the new targeting data. Because it extends that type, it
 * is an instance of AudienceReachEvent wherever one is expected.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.model.AdInterfacesTargetingData;

public class AdInterfacesEvents$TargetingChangedEvent extends AdInterfacesEvents$AudienceReachEvent {
    private final AdInterfacesTargetingData targetingData;

    public AdInterfacesEvents$TargetingChangedEvent(AdInterfacesTargetingData targetingData) {
        this.targetingData = targetingData;
    }

    public final AdInterfacesTargetingData getTargetingData() {
        return targetingData;
    }
}
