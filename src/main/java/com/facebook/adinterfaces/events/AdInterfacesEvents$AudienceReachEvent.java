/*
 * Carries no data of its own; TargetingChangedEvent extends it to add targeting data.
 */
package com.facebook.adinterfaces.events;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$AudienceReachEvent extends AdInterfacesEvent {
}
