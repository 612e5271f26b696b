/*
 * Holds two bounds filled from lower_bound and upper_bound, each 0 when absent; for example, a
 * reply of 1200 and 3400 gives getLowerBound 1200 and getUpperBound 3400.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

/** How many people a budget may reach, at least and at most. */
public final class AdInterfacesQueryFragmentsModels$ReachIntervalModel extends AdInterfacesBaseModel {
    public static final Creator<AdInterfacesQueryFragmentsModels$ReachIntervalModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$ReachIntervalModel.class);
    @JsonProperty("lower_bound")
    int lowerBound;
    @JsonProperty("upper_bound")
    int upperBound;

    public AdInterfacesQueryFragmentsModels$ReachIntervalModel() {
    }

    public int getLowerBound() {
        return lowerBound;
    }

    public int getUpperBound() {
        return upperBound;
    }
}
