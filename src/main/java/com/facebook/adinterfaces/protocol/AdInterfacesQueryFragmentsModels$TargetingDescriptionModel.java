/*
 * Pairs a heading's text, content, with its descriptors object, so one description reads as
 * content followed by the texts of its descriptor nodes; either part is null when missing from the
 * JSON.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** A heading, such as Location, and its descriptors. */
public final class AdInterfacesQueryFragmentsModels$TargetingDescriptionModel extends AdInterfacesBaseModel {
    public static final Creator<AdInterfacesQueryFragmentsModels$TargetingDescriptionModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel.class);
    @JsonProperty("content")
    String content;
    /**
     * Reaching one descriptor's text takes three nullable steps: this object, its node list, and
     * each node's text.
     */
    @JsonProperty("targeting_descriptors")
    AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel targetingDescriptors;

    public AdInterfacesQueryFragmentsModels$TargetingDescriptionModel() {
    }

    @Nullable
    public String getContent() {
        return content;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetingDescriptionModel$TargetingDescriptorsModel getTargetingDescriptors() {
        return targetingDescriptors;
    }
}
