/*
 * Chained setters fill count and edges, and build copies both into the package-private fields of a
 * new BudgetRecommendationModel.
 */
package com.facebook.adinterfaces.protocol;

import com.google.common.collect.ImmutableList;

public class AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder {
    private int count;
    private ImmutableList<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> edges;

    /**
     * count is set on its own and is not derived from edges; for example, setCount(3) with two
     * edges builds a model with count 3 and two edges.
     */
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$Builder setEdges(
            ImmutableList<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> edges) {
        this.edges = edges;
        return this;
    }

    /**
     * If unset, count is 0 and edges is null in the built model.
     */
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel build() {
        AdInterfacesQueryFragmentsModels$BudgetRecommendationModel model = new AdInterfacesQueryFragmentsModels$BudgetRecommendationModel();
        model.count = count;
        model.edges = edges;
        return model;
    }
}
