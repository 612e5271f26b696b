/*
 * Holds one count and is the likers, reshares and top-level comments type at once, so
 * StoryFeedbackModel uses this single class for all three. The count is 0 when the reply leaves it
 * out.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

/** A count of likers, reshares or comments. */
public final class AdInterfacesQueryFragmentsModels$FeedbackCountModel extends AdInterfacesBaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryFeedback$Likers, AdInterfacesQueryFragmentsInterfaces$StoryFeedback$Reshares, AdInterfacesQueryFragmentsInterfaces$StoryFeedback$TopLevelComments {
    public static final Creator<AdInterfacesQueryFragmentsModels$FeedbackCountModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$FeedbackCountModel.class);
    @JsonProperty("count")
    int count;

    public AdInterfacesQueryFragmentsModels$FeedbackCountModel() {
    }

    public int getCount() {
        return count;
    }
}
