/*
 * Holds the single text of one targeting descriptor, read from the JSON key text; a descriptor
 * without that key gives null from getText.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** One descriptor of a targeting description, such as a place. */
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel extends AdInterfacesBaseModel {
    public static final Creator<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel.class);
    /**
     * Display text only; nothing here parses or checks it.
     */
    @JsonProperty("text")
    String text;

    public AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel$NodesModel() {
    }

    @Nullable
    public String getText() {
        return text;
    }
}
