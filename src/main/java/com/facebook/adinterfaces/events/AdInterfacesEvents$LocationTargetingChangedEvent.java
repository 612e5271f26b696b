/*
 * An event that carries a Location in a package-visible field; the shown code gives it no getter.
 */
package com.facebook.adinterfaces.events;

import android.location.Location;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$LocationTargetingChangedEvent extends AdInterfacesEvent {
    Location location;

    public AdInterfacesEvents$LocationTargetingChangedEvent(Location location) {
        this.location = location;
    }
}
