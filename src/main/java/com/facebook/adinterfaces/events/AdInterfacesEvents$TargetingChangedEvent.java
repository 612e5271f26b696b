package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.model.AdInterfacesTargetingData;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$TargetingChangedEvent extends AdInterfacesEvent {
    private final AdInterfacesTargetingData targetingData;

    public AdInterfacesEvents$TargetingChangedEvent(AdInterfacesTargetingData targetingData) {
        this.targetingData = targetingData;
    }

    public final AdInterfacesTargetingData getTargetingData() {
        return targetingData;
    }
}
