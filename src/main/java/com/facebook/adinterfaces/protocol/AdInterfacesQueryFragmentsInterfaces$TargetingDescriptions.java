/*
 * A read-only view of the targeting descriptions connection; its nodes are the concrete
 * TargetingDescriptionModel type, not an interface.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

public interface AdInterfacesQueryFragmentsInterfaces$TargetingDescriptions extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> getNodes();
}
