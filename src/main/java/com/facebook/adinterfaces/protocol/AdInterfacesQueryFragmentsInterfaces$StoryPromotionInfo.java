/*
 * Describes one story promotion: its ad account, audience option, budget, status, targeting and
 * rejection or ineligibility reasons, each nullable, plus paid reach, amount spent and stop time
 * held as primitives that cannot be null.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface AdInterfacesQueryFragmentsInterfaces$StoryPromotionInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    AdInterfacesQueryFragmentsInterfaces$AdAccountBasicFields getAdAccount();

    @Nullable
    GraphQLBoostedPostAudienceOption getAudienceOption();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$CurrencyQuantity getBudget();

    @Nullable
    String getIneligibleReason();

    int getPaidReach();

    @Nullable
    String getPromotionId();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$TextWithEntities getRejectionReason();

    /**
     * A plain int, unlike the CurrencyQuantity budget, so the value carries no currency of its
     * own.
     */
    int getSpent();

    @Nullable
    GraphQLBoostedPostStatus getStatus();

    long getStopTime();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$TargetingDescriptions getTargetingDescription();

    @Nullable
    AdInterfacesQueryFragmentsInterfaces$TargetSpecifications getTargetingSpec();
}
