/*
 * A read-only view of the reshares connection, giving only its count.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$StoryFeedback$Reshares extends Parcelable, GraphQLVisitableModel {
    int getCount();
}
