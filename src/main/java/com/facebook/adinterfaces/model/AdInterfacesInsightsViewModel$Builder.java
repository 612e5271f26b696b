/*
 * Collects the values for an AdInterfacesInsightsViewModel, whose constructor reads these
 * package-private fields directly. The lists start empty, the count starts at 0 and the total
 * strings start as null, so a builder with nothing set builds a model with no segments.
 */
package com.facebook.adinterfaces.model;

import com.google.common.collect.ImmutableList;

public class AdInterfacesInsightsViewModel$Builder {
    /**
     * Must equal the size of every list when build is called, or the model's constructor throws.
     */
    int segmentCount;
    String totalValue;
    String totalLabel;
    ImmutableList<Integer> colors = ImmutableList.of();
    ImmutableList<String> labels = ImmutableList.of();
    ImmutableList<String> descriptions = ImmutableList.of();
    ImmutableList<Float> percentages = ImmutableList.of();

    public AdInterfacesInsightsViewModel$Builder setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
        return this;
    }

    public AdInterfacesInsightsViewModel$Builder setTotalValue(String totalValue) {
        this.totalValue = totalValue;
        return this;
    }

    public AdInterfacesInsightsViewModel$Builder setTotalLabel(String totalLabel) {
        this.totalLabel = totalLabel;
        return this;
    }

    public AdInterfacesInsightsViewModel$Builder setColors(ImmutableList<Integer> colors) {
        this.colors = colors;
        return this;
    }

    public AdInterfacesInsightsViewModel$Builder setLabels(ImmutableList<String> labels) {
        this.labels = labels;
        return this;
    }

    public AdInterfacesInsightsViewModel$Builder setDescriptions(ImmutableList<String> descriptions) {
        this.descriptions = descriptions;
        return this;
    }

    public AdInterfacesInsightsViewModel$Builder setPercentages(ImmutableList<Float> percentages) {
        this.percentages = percentages;
        return this;
    }

    /**
     * Validation runs in the model's constructor. The builder keeps its values, so it can be
     * changed and built again.
     */
    public AdInterfacesInsightsViewModel build() {
        return new AdInterfacesInsightsViewModel(this);
    }
}
