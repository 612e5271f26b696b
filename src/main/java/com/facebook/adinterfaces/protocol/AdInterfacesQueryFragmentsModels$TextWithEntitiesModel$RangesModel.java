/*
 * Marks one linked span inside a text: offset and length place the span, and url is where it
 * links.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** A range of a text that links to a URL. */
public final class AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel extends AdInterfacesBaseModel {
    public static final Creator<AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel.class);
    /**
     * Positions count into the owning text; for example offset 4 with length 5 covers positions 4
     * through 8. Both read as 0 when their key is absent.
     */
    @JsonProperty("offset")
    int offset;
    @JsonProperty("length")
    int length;
    @JsonProperty("url")
    String url;

    public AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel() {
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    @Nullable
    public String getUrl() {
        return url;
    }
}
