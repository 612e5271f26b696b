/*
 * A read-only view of text that may be absent; the fragment's entity ranges are not exposed here.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$TextWithEntities extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
