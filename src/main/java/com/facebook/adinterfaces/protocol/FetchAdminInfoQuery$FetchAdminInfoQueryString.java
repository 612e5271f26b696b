/*
 * Defines the admin-info query text, eight named parameters under the story node, typed to read
 * its reply as the admin-info query model. getFragments supplies the AdminInfo fragment and those
 * it reaches: accounts, their basic fields, currency amounts and budget recommendations.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The viewer's advertiser information for a story: accounts, default audience and budget
 * recommendations, these computed for the optional account, duration, budget and targeting.
 */
public class FetchAdminInfoQuery$FetchAdminInfoQueryString extends TypedGraphQlQueryString<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> {
    public FetchAdminInfoQuery$FetchAdminInfoQueryString() {
        // The names array matches the placeholders in the text one for one; setParam calls use
        // exactly these names.
        super(FetchAdminInfoQueryModels$FetchAdminInfoQueryModel.class, false, "FetchAdminInfoQuery",
                "Query FetchAdminInfoQuery {node(<story_id>){admin_info(<boosted_post_id>,<account_id>,<duration>,<daily_budget>,<audience>,<targeting>,<options>){@AdminInfo}}}",
                "", "", ImmutableSet.of(), new String[] {"story_id", "boosted_post_id", "account_id", "duration", "daily_budget", "audience", "targeting", "options"});
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[] {
            AdInterfacesQueryFragments.adminInfo(), AdInterfacesQueryFragments.adAccount(), AdInterfacesQueryFragments.adAccountBasicFields(),
            AdInterfacesQueryFragments.currencyQuantity(), AdInterfacesQueryFragments.budgetRecommendation()
        };
    }
}
