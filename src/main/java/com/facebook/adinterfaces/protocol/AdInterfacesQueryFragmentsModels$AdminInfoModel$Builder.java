/*
 * Makes AdminInfoModel values, mostly as changed copies. from takes all four values out of a
 * model, setAdAccounts replaces one of them, and build writes them into a new model through its
 * package-private fields.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;

public class AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder {
    private AdInterfacesQueryFragmentsModels$AdAccountsModel adAccounts;
    private GraphQLBoostedPostAudienceOption boostedPostDefaultAudience;
    private boolean isViewerBusinessManagerAdmin;
    private AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendations;

    /** A builder holding the model's values. */
    public static AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder from(AdInterfacesQueryFragmentsModels$AdminInfoModel model) {
        AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder builder = new AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder();
        // Only references are copied, so the new model shares the accounts, audience and
        // recommendations objects of the old one.
        builder.adAccounts = model.getAdAccounts();
        builder.boostedPostDefaultAudience = model.getBoostedPostDefaultAudience();
        builder.isViewerBusinessManagerAdmin = model.getIsViewerBusinessManagerAdmin();
        builder.budgetRecommendations = model.getBudgetRecommendations();
        return builder;
    }

    /**
     * The only setter; for example, from(m).setAdAccounts(a).build() gives a model with a and with
     * m's other three values.
     */
    public AdInterfacesQueryFragmentsModels$AdminInfoModel$Builder setAdAccounts(AdInterfacesQueryFragmentsModels$AdAccountsModel adAccounts) {
        this.adAccounts = adAccounts;
        return this;
    }

    public AdInterfacesQueryFragmentsModels$AdminInfoModel build() {
        // A new model on each call, so the model passed to from is never changed.
        AdInterfacesQueryFragmentsModels$AdminInfoModel model = new AdInterfacesQueryFragmentsModels$AdminInfoModel();
        model.adAccounts = adAccounts;
        model.boostedPostDefaultAudience = boostedPostDefaultAudience;
        model.isViewerBusinessManagerAdmin = isViewerBusinessManagerAdmin;
        model.budgetRecommendations = budgetRecommendations;
        return model;
    }
}
