/*
 * Defers a page information fetch for a given place: when called, it passes the place's page id to
 * the fragment's composer service and returns the resulting future. The place is fixed at
 * construction, while the service is read from the fragment at call time.
 */
package com.facebook.composer.activity;

import com.facebook.composer.protocol.ComposerService;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Callable that fetches page information for a place
 */
class ComposerFragment$59 implements Callable {
    final ComposerFragment fragment;
    final FacebookPlace place;

    ComposerFragment$59(ComposerFragment composerFragment, FacebookPlace facebookPlace) {
        this.fragment = composerFragment;
        this.place = facebookPlace;
    }

    @Override
    public Object call() {
        return fetchPageInformation();
    }

    private ListenableFuture<PageInformationDataModels$PageInformationDataModel> fetchPageInformation() {
        ComposerService service = this.fragment.composerService;
        long mPageId = this.place.mPageId;
        return service.fetchPageInformation(mPageId);
    }
}
