/*
 * Carries a new location selection, read from a selector result, together with the controller that
 * posted it, over the event bus.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel;
import com.google.common.collect.ImmutableList;

class AdInterfacesTargetingViewController$LocationChangedEvent extends AdInterfacesEvent {
    /**
     * The controller that posted the event; it is set from
     * AdInterfacesTargetingViewController.this in the location selector's result handler.
     */
    final AdInterfacesTargetingViewController controller;
    private ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> locations;

    public AdInterfacesTargetingViewController$LocationChangedEvent(AdInterfacesTargetingViewController adInterfacesTargetingViewController, ImmutableList immutableList) {
        this.controller = adInterfacesTargetingViewController;
        // The posting code never passes null: a missing "selectedTokens" extra becomes an empty
        // list, so an empty list means no locations were chosen.
        this.locations = immutableList;
    }

    public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> getLocations() {
        return this.locations;
    }
}
