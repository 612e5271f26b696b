/*
 * Fills in the school interstitial for colleges. It supplies the college title string and the
 * COLLEGE type, which the parent sends as the search's school_type and stores on the picked life
 * event.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;

/** Asks which college the user graduated from. */
public class ComposerLifeEventCollegeInterstitialFragment extends ComposerLifeEventSchoolInterstitialFragment {
  @Override
  protected final String getTitle() {
    return getString(R.string.composer_life_event_interstitial_college_title);
  }

  @Override
  protected final GraphQLLifeEventEducationExperienceType getSchoolType() {
    return GraphQLLifeEventEducationExperienceType.COLLEGE;
  }
}
