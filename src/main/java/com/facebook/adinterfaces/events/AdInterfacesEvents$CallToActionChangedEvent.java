/*
 * Wraps a single call-to-action type in an AdInterfacesEvent, fixing it when the event is
 * constructed.
 */
package com.facebook.adinterfaces.events;

import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;
import com.facebook.adinterfaces.events.external.AdInterfacesEvent;
import com.facebook.graphql.calls.BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type;

/**
 * Event carrying the call-to-action type chosen for the link; nothing here rejects a null type.
 */
public class AdInterfacesEvents$CallToActionChangedEvent extends AdInterfacesEvent {
    /**
     * Final, so the type cannot change after construction; a different choice needs a new event.
     */
    private final BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type callToAction;

    public AdInterfacesEvents$CallToActionChangedEvent(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type type) {
        // The enum constant is stored as given, with no copy or check.
        this.callToAction = type;
    }
}
