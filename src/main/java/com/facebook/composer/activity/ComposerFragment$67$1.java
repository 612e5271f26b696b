/*
 * Runnable, posted after the status view first draws, that builds the composer's controller list
 * and finishes view setup. It does its work only while the fragment still has a root view, and it
 * brackets that work with perf-logger setup start and end marks. Controllers are added in a fixed
 * order: first those from the controller factory, then the status controller, then a footer
 * controller. The status controller is initialized and the first-draw event applied only after all
 * of them are in place.
 */
package com.facebook.composer.activity;

import android.view.ViewGroup;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.minutiae.protocol.MinutiaeVerbsFetcher;

class ComposerFragment$67$1 implements Runnable {
    /**
     * Outer first-draw listener, which supplies both the fragment and the saved-instance bundle.
     */
    final ComposerFragment$67 parent;
    
    ComposerFragment$67$1(ComposerFragment$67 composerFragment$67) {
        this.parent = composerFragment$67;
    }
    
    @Override
    public void run() {
        ViewGroup viewGroup = (ViewGroup) this.parent.fragment.getRootView();
        // A null root view skips the whole setup, including both perf marks.
        if (viewGroup != null) {
            this.parent.fragment.perfLogger.markSetupStart();
            // Runs before any controllers are added, so whatever it prepares is in place before
            // the factory below is called.
            ComposerFragment.prepareControllers(this.parent.fragment);
            this.parent.fragment.controllers.addAll(this.parent.fragment.controllerFactory.create(this.parent.fragment.statusController, this.parent.fragment.tagsDataProvider, this.parent.fragment.privacyDataProvider, this.parent.fragment.placeDataProvider, this.parent.fragment.minutiaeDataProvider, this.parent.fragment.attachmentsDataProvider, this.parent.fragment.targetDataProvider, this.parent.fragment.sessionDataProvider, this.parent.fragment.configDataProvider, this.parent.fragment.textDataProvider, viewGroup, this.parent.fragment.publishModeDataProvider, this.parent.fragment.ratingDataProvider, this.parent.fragment.albumDataProvider, this.parent.fragment.locationDataProvider, this.parent.fragment.stickerDataProvider, this.parent.fragment.titleDataProvider, this.parent.fragment.promotionDataProvider, this.parent.fragment.productDataProvider, this.parent.fragment.tipListener, this.parent.fragment.eventDispatcher).getControllers());
            this.parent.fragment.controllers.add(this.parent.fragment.statusController);
            this.parent.fragment.controllers.add(this.parent.fragment.footerControllerFactory.create(this.parent.fragment.eventDispatcher, this.parent.fragment.footerContainer));
            this.parent.fragment.statusController.initialize();
            ComposerFragment.applyEvent(this.parent.fragment, ComposerEvent.ON_FIRST_DRAW);
            this.parent.fragment.getTitleBarController().setButtonListener(null);
            // A null saved state means a fresh launch rather than a recreation, so first-launch
            // handling runs only in that case.
            if (this.parent.savedInstanceState == null) {
                this.parent.fragment.onFirstLaunch();
            }
            this.parent.fragment.onViewsReady();
            if (((MinutiaeVerbsFetcher) this.parent.fragment.minutiaeVerbsFetcherProvider.get()).shouldFetch()) {
                ((MinutiaeVerbsFetcher) this.parent.fragment.minutiaeVerbsFetcherProvider.get()).fetch();
            }
            this.parent.fragment.perfLogger.markSetupEnd();
        }
    }
}
