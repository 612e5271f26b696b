/*
 * Holds the recommendations connection as read from the reply: a count and the list of edges.
 * These are filled by JSON name, or by its Builder writing the fields directly.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** The budgets recommended for a promotion. */
public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationModel extends AdInterfacesBaseModel {
    public static final Creator<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel.class);
    /**
     * Taken from the reply as given rather than from the size of edges; it is 0 when absent.
     */
    @JsonProperty("count")
    int count;
    @JsonProperty("edges")
    ImmutableList<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> edges;

    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel() {
    }

    public int getCount() {
        return count;
    }

    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> getEdges() {
        return edges;
    }
}
