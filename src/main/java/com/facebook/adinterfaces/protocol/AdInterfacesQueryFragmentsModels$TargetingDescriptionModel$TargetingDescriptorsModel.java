/*
 * Wraps the list of descriptor nodes under one heading, read from the JSON key nodes, and returns
 * that list as received.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** The descriptors of a targeting description. */
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel extends AdInterfacesBaseModel {
    public static final Creator<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel.class);
    /**
     * Null when the reply has no nodes key, which differs from an empty list, so code walking the
     * nodes has to handle both cases.
     */
    @JsonProperty("nodes")
    ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel> nodes;

    public AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel() {
    }

    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel> getNodes() {
        return nodes;
    }
}
