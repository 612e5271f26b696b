/*
 * Async callback for a page-information fetch that fills in the composer's selected place. On
 * success it rebuilds the immutable composer state with a new place made from the stored page id
 * plus the fetched name and coordinates. It then pushes that place into the fragment, refreshes
 * the place views and fires a dataset-change event. On failure it either reports a data failure or
 * just ends the fetch, depending on the configuration's failure settings. The success path and the
 * non-fatal failure path both end by calling onDataFetchFinished.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;

class ComposerFragment$60 extends AbstractDisposableFutureCallback<PageInformationDataModels$PageInformationDataModel> {
    /**
     * Supplies only the page id; the name and location come from the fetch result.
     */
    final FacebookPlace place;
    final ComposerFragment fragment;
    
    ComposerFragment$60(ComposerFragment composerFragment, FacebookPlace facebookPlace) {
        this.fragment = composerFragment;
        this.place = facebookPlace;
    }
    
    @Override
    protected final void onResultReceived(PageInformationDataModels$PageInformationDataModel pageInformationDataModel) {
        applyPageInformation(pageInformationDataModel);
    }
    
    @Override
    protected final void onFailureReceived(Throwable th) {
        // When data failures are configured as fatal, the error goes to handleDataFailure and
        // onDataFetchFinished is not called here.
        if (this.fragment.composerState.configuration.getFailureSettings().dataFailuresFatal) {
            ComposerFragment.handleDataFailure(this.fragment, th, "Failed to get place name.");
        } else {
            this.fragment.onDataFetchFinished();
        }
    }
    
    private void applyPageInformation(PageInformationDataModels$PageInformationDataModel pageInformationDataModel) {
        // State and composition are replaced through nested builders rather than edited in place;
        // the other FacebookPlace constructor arguments are passed as null, 0 and null.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setComposition(this.fragment.composerState.composition.toBuilder().setPlace(new FacebookPlace(this.place.mPageId, pageInformationDataModel.getName(), null, pageInformationDataModel.getLocation().getLatitude(), pageInformationDataModel.getLocation().getLongitude(), 0, null)).build()).build();
        // Reads the place back from the newly assigned state, so updatePlace sees the same object
        // that is now stored in the composition.
        ComposerFragment.updatePlace(this.fragment, this.fragment.composerState.composition.getPlace());
        this.fragment.refreshPlaceViews();
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
        this.fragment.onDataFetchFinished();
    }
}
