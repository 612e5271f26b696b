/*
 * Holds one interest result, an id and a title, which Jackson fills from the JSON keys "id" and
 * "title" through the annotated fields. The empty constructor leaves both fields unset for that
 * reader, while the two-argument constructor sets them directly. CREATOR comes from the base
 * class's creator helper for this class.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesBaseModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** An interest that a promotion can target. */
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel extends AdInterfacesBaseModel {
    public static final Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> CREATOR = creator(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel.class);
    @JsonProperty("id")
    String id;
    @JsonProperty("title")
    String title;

    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel() {
    }

    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Returns null when the JSON had no "id", or when the empty constructor was used and nothing
     * set the field.
     */
    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getTitle() {
        return title;
    }
}
