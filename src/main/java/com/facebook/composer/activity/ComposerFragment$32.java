/*
 * Sends privacy choices made in the typeahead back into the composer. It builds new privacy data
 * from the fragment's current privacy data with the selectable part replaced, then hands it to the
 * fragment's privacy data updater with the flag set to true.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.selector.AudienceTypeaheadFragment$PrivacyUpdater;

class ComposerFragment$32 implements AudienceTypeaheadFragment$PrivacyUpdater {
    final ComposerFragment fragment;

    ComposerFragment$32(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void updatePrivacy(SelectablePrivacyData updatedPrivacyData) {
        this.fragment.privacyDataUpdater.updatePrivacyData(new ComposerPrivacyData$Builder(this.fragment.composerState.privacyData).setSelectablePrivacyData(updatedPrivacyData).build(), true);
    }
}
