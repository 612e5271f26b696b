/*
 * Reacts to the location event that the selector's result handler posts. getEventClass routes that
 * event type here. onEvent copies the list into the controller, redraws the tokens, rebuilds the
 * stored targeting data and refreshes the card. The controller creates and registers one instance
 * in registerSubscribers and unregisters it in unbind.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;
import com.facebook.adinterfaces.util.AdInterfacesUiUtil;
import com.facebook.content.event.FbEvent;

/**
 * Applies a picked location list. The selection is replaced before notifyTargetingChanged, because
 * buildTargetingData reads selectedLocations. It uses targetingView, so it only works while the
 * controller is bound.
 */
class AdInterfacesTargetingViewController$LocationChangedEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesTargetingViewController$LocationChangedEvent> {
    final AdInterfacesTargetingViewController controller;

    AdInterfacesTargetingViewController$LocationChangedEventSubscriber(AdInterfacesTargetingViewController adInterfacesTargetingViewController) {
        this.controller = adInterfacesTargetingViewController;
    }

    public final Class<AdInterfacesTargetingViewController$LocationChangedEvent> getEventClass() {
        return AdInterfacesTargetingViewController$LocationChangedEvent.class;
    }

    public final void onEvent(FbEvent fbEvent) {
        AdInterfacesTargetingViewController$LocationChangedEvent locationChangedEvent = (AdInterfacesTargetingViewController$LocationChangedEvent) fbEvent;
        // Only the selection changes here. initialLocations keeps the list last applied from
        // targeting data, and it is passed to the selector alongside this one.
        this.controller.selectedLocations = locationChangedEvent.getLocations();
        // LOCATION_PROCESSOR shows each token by its name.
        this.controller.targetingView.setSelectedLocations(this.controller.selectedLocations, AdInterfacesTargetingViewController.LOCATION_PROCESSOR);
        this.controller.notifyTargetingChanged();
        AdInterfacesUiUtil.refreshCardLayout(this.controller.cardLayout);
    }
}
