/*
 * Holds a text together with the ranges inside it that link to URLs, each range giving an offset,
 * a length and a target.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/** A text whose ranges link somewhere. */
public final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel extends AdInterfacesBaseModel implements AdInterfacesQueryFragmentsInterfaces$TextWithEntities {
    public static final Creator<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class);
    @JsonProperty("text")
    String text;
    /**
     * Each range's offset and length index into text; the list is null when the reply has no
     * ranges key.
     */
    @JsonProperty("ranges")
    ImmutableList<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel> ranges;

    public AdInterfacesQueryFragmentsModels$TextWithEntitiesModel() {
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public ImmutableList<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel> getRanges() {
        return ranges;
    }
}
