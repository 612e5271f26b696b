/*
 * Gives the pick-date footer bar the composer type and the date of the composition's life event,
 * both read from the fragment's current composerState.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPickDateFooterBarController$PickDateFooterDataProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.uicontrib.datepicker.Date;

class ComposerFragment$22 implements ComposerPickDateFooterBarController$PickDateFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$22(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerState.configuration.getComposerType();
    }

    @Override
    public final Date getLifeEventDate() {
        // Callers must ask only when a life event is set, because the result of getLifeEvent() is
        // dereferenced here without a null check.
        return this.fragment.composerState.composition.getLifeEvent().getDate();
    }
}
