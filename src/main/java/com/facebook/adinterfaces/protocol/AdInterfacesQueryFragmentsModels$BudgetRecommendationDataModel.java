/*
 * Holds one recommendation node: a budget as a CurrencyQuantityModel and the reach interval it may
 * buy. Both are filled by JSON name and are null when the reply omits them. It is reached as the
 * node of a BudgetRecommendationModel edge.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** A recommended budget and the reach it may buy. */
public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel extends AdInterfacesBaseModel {
    public static final Creator<AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel.class);
    @JsonProperty("budget")
    AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;
    /**
     * Matches reach_interval{lower_bound,upper_bound} in the BudgetRecommendation fragment.
     */
    @JsonProperty("reach_interval")
    AdInterfacesQueryFragmentsModels$ReachIntervalModel reachInterval;

    public AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel() {
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel getBudget() {
        return budget;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$ReachIntervalModel getReachInterval() {
        return reachInterval;
    }
}
