/*
 * Fills in the school interstitial for high schools. It supplies the high school title string and
 * the HIGHSCHOOL type, which the parent sends as the search's school_type and stores on the picked
 * life event.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;

/** Asks which high school the user graduated from. */
public class ComposerLifeEventHighSchoolInterstitialFragment extends ComposerLifeEventSchoolInterstitialFragment {
  @Override
  protected final String getTitle() {
    return getString(R.string.composer_life_event_interstitial_high_school_title);
  }

  @Override
  protected final GraphQLLifeEventEducationExperienceType getSchoolType() {
    return GraphQLLifeEventEducationExperienceType.HIGHSCHOOL;
  }
}
