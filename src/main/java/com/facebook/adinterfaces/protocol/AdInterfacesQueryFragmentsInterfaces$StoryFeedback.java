/*
 * Groups a story's feedback into three nullable nested models, one each for likers, reshares and
 * top-level comments, each typed by its own nested interface.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$StoryFeedback extends Parcelable, GraphQLVisitableModel {
    @Nullable
    AdInterfacesQueryFragmentsInterfaces$StoryFeedback$Likers getLikers();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$StoryFeedback$Reshares getReshares();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$StoryFeedback$TopLevelComments getTopLevelComments();
}
