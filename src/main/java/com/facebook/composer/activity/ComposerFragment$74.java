/*
 * Data provider for the publish-mode selector. It reads the publish mode from the fragment's
 * current composition on every call, so the value reflects the latest state and is never a stored
 * snapshot.
 */
package com.facebook.composer.activity;

import com.facebook.composer.publish.common.PublishMode;
import com.facebook.composer.ui.PublishModeSelector$DataProvider;

class ComposerFragment$74 implements PublishModeSelector$DataProvider {
    final ComposerFragment fragment;
    
    ComposerFragment$74(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final PublishMode getPublishMode() {
        return this.fragment.composerState.composition.getPublishMode();
    }
}
