/*
 * Gives the tag-people footer bar the fragment's current composition and target data, and leaves
 * the decision on whether tagging is allowed to the fragment's canTagPeople. Values are read from
 * composerState on every call, so they follow each state rebuild.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$25 implements ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$25(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerState.composition;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerState.targetData;
    }

    @Override
    public final boolean canTagPeople() {
        return this.fragment.canTagPeople();
    }
}
