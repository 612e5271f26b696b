/*
 * Carries the audience option just chosen, fixed at construction and read back through
 * getAudienceOption.
 */
package com.facebook.adinterfaces.events;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;

import com.facebook.adinterfaces.events.external.AdInterfacesEvent;

public class AdInterfacesEvents$AudienceChangedEvent extends AdInterfacesEvent {
    /**
     * Stored as given; the constructor does not reject null.
     */
    private final GraphQLBoostedPostAudienceOption audienceOption;

    public AdInterfacesEvents$AudienceChangedEvent(GraphQLBoostedPostAudienceOption audienceOption) {
        this.audienceOption = audienceOption;
    }

    public final GraphQLBoostedPostAudienceOption getAudienceOption() {
        return audienceOption;
    }
}
