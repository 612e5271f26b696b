/*
 * Top level of a story's promotion data, tying together its feedback, insights and promotion info
 * models; each getter may return null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$StoryPromotion extends Parcelable, GraphQLVisitableModel {
    @Nullable
    AdInterfacesQueryFragmentsInterfaces$StoryFeedback getFeedback();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$StoryInsights getInsights();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$StoryPromotionInfo getPromotionInfo();
}
