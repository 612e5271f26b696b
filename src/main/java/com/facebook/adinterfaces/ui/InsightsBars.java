/*
 * Turns parallel arrays into the view model that SegmentedBarInfoView draws: index i of counts,
 * pluralIds and colorIds all describe segment i, and the model's lists keep that order.
 */
package com.facebook.adinterfaces.ui;

import android.content.res.Resources;

import com.facebook.adinterfaces.model.AdInterfacesDataHelper;
import com.facebook.adinterfaces.model.AdInterfacesInsightsViewModel;
import com.facebook.adinterfaces.model.AdInterfacesInsightsViewModel$Builder;
import com.google.common.collect.ImmutableList;

/** Builds a bar of counts, each segment's share of their sum; with a zero sum every share is 0. */
final class InsightsBars {
    private InsightsBars() {
    }

    /**
     * pluralIds and colorIds must be at least as long as counts, since they are read at every
     * index of counts. An empty counts gives a model with no segments and a total of 0.
     */
    static AdInterfacesInsightsViewModel build(Resources resources, AdInterfacesDataHelper dataHelper, int[] counts,
            int[] pluralIds, int[] colorIds, int totalLabelId) {
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        ImmutableList.Builder<Integer> colors = ImmutableList.builder();
        ImmutableList.Builder<String> labels = ImmutableList.builder();
        ImmutableList.Builder<String> descriptions = ImmutableList.builder();
        ImmutableList.Builder<Float> percentages = ImmutableList.builder();
        for (int i = 0; i < counts.length; i++) {
            colors.add(resources.getColor(colorIds[i]));
            labels.add(resources.getQuantityString(pluralIds[i], counts[i]));
            descriptions.add(dataHelper.formatCount(counts[i]));
            // Example: counts {3, 1} sum to 4 and give shares 0.75 and 0.25; counts {0, 0} give 0
            // and 0 instead of dividing by zero.
            percentages.add(total == 0 ? 0f : ((float) counts[i]) / total);
        }
        return new AdInterfacesInsightsViewModel$Builder()
                .setSegmentCount(counts.length)
                .setTotalValue(dataHelper.formatCount(total))
                .setTotalLabel(resources.getString(totalLabelId))
                .setColors(colors.build())
                .setLabels(labels.build())
                .setDescriptions(descriptions.build())
                .setPercentages(percentages.build())
                .build();
    }
}
