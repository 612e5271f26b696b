/*
 * Holds one edge of the recommendations connection: whether it is the default, and its node, the
 * budget with its reach. Both are filled by JSON name through the package-private fields.
 */
package com.facebook.adinterfaces.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** A recommended budget; one of them is the default. */
public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel extends AdInterfacesBaseModel {
    public static final Creator<AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel.class);
    /**
     * False when the reply omits is_default.
     */
    @JsonProperty("is_default")
    boolean isDefault;
    @JsonProperty("node")
    AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel node;

    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel() {
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel getNode() {
        return node;
    }
}
