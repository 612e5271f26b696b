/*
 * Adds the engagement title to the relationship interstitial, and decides how a picked person
 * fills in the life event.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;

/** Asks who the user got engaged to. */
public class ComposerLifeEventEngagementInterstitialFragment extends ComposerLifeEventRelationshipInterstitialFragment {
  @Override
  protected final String getTitle() {
    return getString(R.string.composer_life_event_interstitial_engagement_title);
  }

  @Override
  protected final ComposerLifeEventModel$Builder applyToBuilder(ComposerLifeEventModel$Builder builder,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel person) {
    // The picked name goes both into the formatted title and into personName, and the id goes into
    // personId. For a person named Alex, the title is the engagement string formatted with "Alex".
    return builder.setTitle(getString(R.string.composer_life_event_engagement_title, person.getName()))
        .setPersonId(person.getId()).setPersonName(person.getName());
  }
}
