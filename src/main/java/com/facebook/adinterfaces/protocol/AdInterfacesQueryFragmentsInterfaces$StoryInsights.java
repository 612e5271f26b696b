/*
 * Read-only counts of actions on the promoted post; total clicks is a value of its own, not a sum
 * the interface works out.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$StoryInsights extends Parcelable, GraphQLVisitableModel {
    int getLinkClicks();

    int getPhotoViews();

    int getVideoPlays();

    int getOtherClicks();

    int getTotalClicks();

    /** People who saw the post without the promotion. */
    int getOrganicReach();
}
