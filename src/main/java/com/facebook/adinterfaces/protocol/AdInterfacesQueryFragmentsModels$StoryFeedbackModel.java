/*
 * Holds the three feedback counts of the promoted post, each a FeedbackCountModel filled by its
 * JSON name. A connection that the reply omits leaves its field null, so its getter gives null
 * rather than a zero count.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** Likes, shares and comments of the promoted post. */
public final class AdInterfacesQueryFragmentsModels$StoryFeedbackModel extends AdInterfacesBaseModel implements AdInterfacesQueryFragmentsInterfaces$StoryFeedback {
    public static final Creator<AdInterfacesQueryFragmentsModels$StoryFeedbackModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$StoryFeedbackModel.class);
    /**
     * The field names follow the likers, reshares and top_level_comments of the StoryFeedback
     * fragment.
     */
    @JsonProperty("likers")
    AdInterfacesQueryFragmentsModels$FeedbackCountModel likers;
    @JsonProperty("reshares")
    AdInterfacesQueryFragmentsModels$FeedbackCountModel reshares;
    @JsonProperty("top_level_comments")
    AdInterfacesQueryFragmentsModels$FeedbackCountModel topLevelComments;

    public AdInterfacesQueryFragmentsModels$StoryFeedbackModel() {
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$FeedbackCountModel getLikers() {
        return likers;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$FeedbackCountModel getReshares() {
        return reshares;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$FeedbackCountModel getTopLevelComments() {
        return topLevelComments;
    }
}
