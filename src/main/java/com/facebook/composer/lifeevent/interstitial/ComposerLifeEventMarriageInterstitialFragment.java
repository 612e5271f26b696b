/*
 * Customises the relationship interstitial for marriages by giving it a screen title and by
 * filling the model builder with a marriage title made from the chosen person's name, plus that
 * person's id and name.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;

public class ComposerLifeEventMarriageInterstitialFragment extends ComposerLifeEventRelationshipInterstitialFragment {
    @Override
    protected final String getTitle() {
        return getString(R.string.composer_life_event_interstitial_married_title);
    }

    @Override
    protected final ComposerLifeEventModel$Builder applyToBuilder(ComposerLifeEventModel$Builder builder, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel person) {
        // The person's name is used twice, once in the formatted title and once stored on its own.
        return builder.setTitle(getString(R.string.composer_life_event_marriage_title, new Object[]{person.getName()})).setPersonId(person.getId()).setPersonName(person.getName());
    }
}
