package com.facebook.adinterfaces.events.external;

import com.facebook.content.event.FbEvent;

/** Base of the events carried by the ad interfaces buses. */
public abstract class AdInterfacesEvent implements FbEvent {
}
