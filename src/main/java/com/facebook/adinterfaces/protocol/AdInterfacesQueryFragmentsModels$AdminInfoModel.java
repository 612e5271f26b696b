/*
 * Holds the admin info reply. Jackson fills the four package-private @JsonProperty fields by name
 * through AdInterfacesModelDeserializer, and AdminInfoModel$Builder writes the same fields to make
 * changed copies. The getters only return the fields.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/** What the viewer may do as an advertiser: accounts, default audience, budgets. */
public final class AdInterfacesQueryFragmentsModels$AdminInfoModel extends AdInterfacesBaseModel {
    /**
     * The Parcelable creator, made by creator for this class.
     */
    public static final Creator<AdInterfacesQueryFragmentsModels$AdminInfoModel> CREATOR = creator(AdInterfacesQueryFragmentsModels$AdminInfoModel.class);
    @JsonProperty("ad_accounts")
    AdInterfacesQueryFragmentsModels$AdAccountsModel adAccounts;
    @JsonProperty("boosted_post_default_audience")
    GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
    /**
     * False when the reply leaves it out; the object fields are null in that case.
     */
    @JsonProperty("is_viewer_business_manager_admin")
    boolean isViewerBusinessManagerAdmin;
    @JsonProperty("budget_recommendations")
    AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendations;

    public AdInterfacesQueryFragmentsModels$AdminInfoModel() {
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$AdAccountsModel getAdAccounts() {
        return adAccounts;
    }

    @Nullable
    public GraphQLBoostedPostAudienceOption getBoostedPostDefaultAudience() {
        return boostedPostDefaultAudience;
    }

    public boolean getIsViewerBusinessManagerAdmin() {
        return isViewerBusinessManagerAdmin;
    }

    @Nullable
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationModel getBudgetRecommendations() {
        return budgetRecommendations;
    }
}
