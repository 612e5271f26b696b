/*
 * Holds one place result, a key and a name, bound by Jackson to the JSON keys "key" and "name"
 * through the annotated fields. The empty constructor serves that reader and leaves both fields
 * null, while the two-argument constructor fills them directly. CREATOR comes from the base
 * class's creator helper for this class.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesBaseModel;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** A place that a promotion can target. */
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel extends AdInterfacesBaseModel {
    public static final Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel> CREATOR = creator(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel.class);
    @JsonProperty("key")
    String key;
    @JsonProperty("name")
    String name;

    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel() {
    }

    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadLocationQueryModel$AdsTargetingModel$LocationsModel$NodesModel(String key, String name) {
        this.key = key;
        this.name = name;
    }

    /**
     * Returns null when no "key" was read and none was passed to the constructor.
     */
    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public String getName() {
        return name;
    }
}
