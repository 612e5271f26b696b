/*
 * Reacts to the interest event that the selector's result handler posts. getEventClass routes that
 * event type here. onEvent copies the list into the controller, redraws the tokens, rebuilds the
 * stored targeting data and refreshes the card. The controller creates and registers one instance
 * in registerSubscribers and unregisters it in unbind.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.external.AdInterfacesEventSubscriber;
import com.facebook.adinterfaces.util.AdInterfacesUiUtil;
import com.facebook.content.event.FbEvent;

/**
 * Applies a picked interest list. The selection is replaced before notifyTargetingChanged, because
 * buildTargetingData reads selectedInterests. It uses targetingView, so it only works while the
 * controller is bound.
 */
class AdInterfacesTargetingViewController$InterestChangedEventSubscriber extends AdInterfacesEventSubscriber<AdInterfacesTargetingViewController$InterestChangedEvent> {
    final AdInterfacesTargetingViewController controller;

    AdInterfacesTargetingViewController$InterestChangedEventSubscriber(AdInterfacesTargetingViewController adInterfacesTargetingViewController) {
        this.controller = adInterfacesTargetingViewController;
    }

    public final Class<AdInterfacesTargetingViewController$InterestChangedEvent> getEventClass() {
        return AdInterfacesTargetingViewController$InterestChangedEvent.class;
    }

    public final void onEvent(FbEvent fbEvent) {
        AdInterfacesTargetingViewController$InterestChangedEvent interestChangedEvent = (AdInterfacesTargetingViewController$InterestChangedEvent) fbEvent;
        this.controller.selectedInterests = interestChangedEvent.getInterests();
        // INTEREST_PROCESSOR shows each token by its title.
        this.controller.targetingView.setSelectedInterests(this.controller.selectedInterests, AdInterfacesTargetingViewController.INTEREST_PROCESSOR);
        this.controller.notifyTargetingChanged();
        // This runs last, after the view and the stored data already reflect the new list.
        AdInterfacesUiUtil.refreshCardLayout(this.controller.cardLayout);
    }
}
