/*
 * Pairs a story id with a boosted-post status value. Both are set once in the constructor and
 * exposed through final getters, with no null checks.
 */
package com.facebook.adinterfaces.events.external;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

/** Tells the rest of the app that the promotion of a story has a new status. */
public class AdInterfacesExternalEvents$BoostedPostStatusChangedEvent extends AdInterfacesEvent {
    private final String storyId;
    private final GraphQLBoostedPostStatus status;

    public AdInterfacesExternalEvents$BoostedPostStatusChangedEvent(String storyId, GraphQLBoostedPostStatus status) {
        this.storyId = storyId;
        this.status = status;
    }

    public final String getStoryId() {
        return storyId;
    }

    public final GraphQLBoostedPostStatus getStatus() {
        return status;
    }
}
