/*
 * Carries a new interest selection, read from a selector result, together with the controller that
 * posted it, over the event bus.
 */
package com.facebook.adinterfaces.ui;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;
import com.facebook.pages.promotion.protocol.FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel;
import com.google.common.collect.ImmutableList;

class AdInterfacesTargetingViewController$InterestChangedEvent extends AdInterfacesEvent {
    /**
     * The controller that posted the event; it is set from
     * AdInterfacesTargetingViewController.this in the interest selector's result handler.
     */
    final AdInterfacesTargetingViewController controller;
    private ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> interests;

    public AdInterfacesTargetingViewController$InterestChangedEvent(AdInterfacesTargetingViewController adInterfacesTargetingViewController, ImmutableList immutableList) {
        this.controller = adInterfacesTargetingViewController;
        // The posting code never passes null: a missing "selectedTokens" extra becomes an empty
        // list, so an empty list means no interests were chosen.
        this.interests = immutableList;
    }

    public final ImmutableList<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> getInterests() {
        return this.interests;
    }
}
