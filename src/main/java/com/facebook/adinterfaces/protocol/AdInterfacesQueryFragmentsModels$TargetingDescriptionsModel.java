/*
 * Top of the targeting-in-words tree: a list of headed descriptions, each holding its descriptor
 * nodes, read from the JSON key nodes.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** The targeting of a promotion, in words. */
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel extends AdInterfacesBaseModel implements AdInterfacesQueryFragmentsInterfaces$TargetingDescriptions {
    public static final Creator<AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel.class);
    /**
     * Kept in the order the reply gives; the list is immutable, so a change needs a new list.
     */
    @JsonProperty("nodes")
    ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> nodes;

    public AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel() {
    }

    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> getNodes() {
        return nodes;
    }
}
