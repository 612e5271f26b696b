/*
 * Picks which interstitial fragment subclass to show from the life event type in an intent's
 * "life_event_model" parcelable, and gives that fragment a copy of the intent under the "intent"
 * argument key. isSupportedLifeEvent checks a fetched life event's type identifier against the
 * same four names the switch accepts: ENGAGED, MARRIED, STARTED_JOB and GRADUATED.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;

public class ComposerLifeEventInterstitialFragmentFactory {
    public static ComposerLifeEventInterstitialFragment createFragment(Intent rawIntent) {
        // The copy, not the caller's intent, is what ends up in the fragment arguments.
        Intent intent = new Intent(rawIntent);
        ComposerLifeEventInterstitialFragment fragment;
        // The extra must be present, because a null model makes the switch below throw a
        // NullPointerException.
        ComposerLifeEventModel lifeEventModel = (ComposerLifeEventModel) rawIntent.getParcelableExtra("life_event_model");
        switch (lifeEventModel.getLifeEventType()) {
            case MARRIED:
                fragment = new ComposerLifeEventMarriageInterstitialFragment();
                break;
            case ENGAGED:
                fragment = new ComposerLifeEventEngagementInterstitialFragment();
                break;
            case STARTED_JOB:
                fragment = new ComposerLifeEventWorkInterstitialFragment();
                break;
            case GRADUATED:
                // GRADUATED is split again by education type, and any type other than COLLEGE or
                // HIGHSCHOOL falls through to the null fragment.
                if (lifeEventModel.getEducationExperienceType().equals(GraphQLLifeEventEducationExperienceType.COLLEGE)) {
                    fragment = new ComposerLifeEventCollegeInterstitialFragment();
                    break;
                } else if (lifeEventModel.getEducationExperienceType().equals(GraphQLLifeEventEducationExperienceType.HIGHSCHOOL)) {
                    fragment = new ComposerLifeEventHighSchoolInterstitialFragment();
                    break;
                }
                fragment = null;
                break;
            default:
                throw new IllegalArgumentException();
        }
        // A graduation with an unhandled education type fails with the same
        // IllegalArgumentException as an unknown event type.
        if (fragment == null) {
            throw new IllegalArgumentException();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent", intent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reports true only for the four identifiers named, so a caller can check an event before it
     * reaches createFragment.
     */
    public static boolean isSupportedLifeEvent(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel lifeEvent) {
        GraphQLLifeEventAPIIdentifier identifier = lifeEvent.getLifeEventTypeIdentifier();
        return identifier == GraphQLLifeEventAPIIdentifier.ENGAGED || identifier == GraphQLLifeEventAPIIdentifier.MARRIED || identifier == GraphQLLifeEventAPIIdentifier.STARTED_JOB || identifier == GraphQLLifeEventAPIIdentifier.GRADUATED;
    }
}
