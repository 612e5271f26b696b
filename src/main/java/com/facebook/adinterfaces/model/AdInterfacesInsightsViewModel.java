/*
 * An immutable view model created only through its Builder. The constructor checks that the four
 * per-segment lists each hold segmentCount entries and then takes the builder's values, which the
 * getters return unchanged.
 */
package com.facebook.adinterfaces.model;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/** What a segmented insights bar shows: a total and, per segment, a colour, label, value and share. */
public class AdInterfacesInsightsViewModel {
    private final int segmentCount;
    private final String totalValue;
    private final String totalLabel;
    private final ImmutableList<Integer> colors;
    private final ImmutableList<String> labels;
    private final ImmutableList<String> descriptions;
    private final ImmutableList<Float> percentages;

    /** Every list must hold one entry per segment. */
    AdInterfacesInsightsViewModel(AdInterfacesInsightsViewModel$Builder builder) {
        // Any mismatch throws IllegalArgumentException; for example, a count of 3 with two colours
        // is rejected. The total value and label are not checked and may be null.
        Preconditions.checkArgument(builder.colors.size() == builder.segmentCount
                && builder.labels.size() == builder.segmentCount
                && builder.descriptions.size() == builder.segmentCount
                && builder.percentages.size() == builder.segmentCount, "one entry per segment");
        // The lists are ImmutableLists taken straight from the builder, so sharing them does not
        // break the model's immutability.
        this.segmentCount = builder.segmentCount;
        this.totalValue = builder.totalValue;
        this.totalLabel = builder.totalLabel;
        this.colors = builder.colors;
        this.labels = builder.labels;
        this.descriptions = builder.descriptions;
        this.percentages = builder.percentages;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public String getTotalLabel() {
        return totalLabel;
    }

    public ImmutableList<Integer> getColors() {
        return colors;
    }

    public ImmutableList<String> getLabels() {
        return labels;
    }

    public ImmutableList<String> getDescriptions() {
        return descriptions;
    }

    public ImmutableList<Float> getPercentages() {
        return percentages;
    }
}
