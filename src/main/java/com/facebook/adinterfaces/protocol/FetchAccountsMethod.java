/*
 * Fetches the ad accounts by running the admin-info query for a story and narrowing its reply to
 * the accounts. The injected builder makes the query and the executor runs it; a transform on the
 * direct executor then walks from the data to the admin info to the accounts.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;

/** Fetches the viewer's ad accounts again, as after one was given a way to pay. */
public class FetchAccountsMethod {
    private final GraphQLQueryExecutor queryExecutor;
    private final AdInterfacesQueryBuilder queryBuilder;

    @Inject
    public FetchAccountsMethod(GraphQLQueryExecutor queryExecutor, AdInterfacesQueryBuilder queryBuilder) {
        this.queryExecutor = queryExecutor;
        this.queryBuilder = queryBuilder;
    }

    /** The accounts, or null when the reply holds none. */
    public ListenableFuture<AdInterfacesQueryFragmentsModels$AdAccountsModel> fetch(String storyId) {
        // The direct executor runs the transform on whichever thread completes the query; if the
        // query fails, the returned future fails and apply is never called.
        return Futures.transform(queryExecutor.execute(queryBuilder.buildAdminInfoQuery(storyId, null)),
                new Function<GraphQLResult<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel>, AdInterfacesQueryFragmentsModels$AdAccountsModel>() {
                    @Override
                    @Nullable
                    public AdInterfacesQueryFragmentsModels$AdAccountsModel apply(GraphQLResult<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> result) {
                        // A null data or a null admin info ends the walk with null instead of
                        // throwing; for example a reply with data but no admin_info gives null.
                        return result.getData() == null || result.getData().getAdminInfo() == null
                                ? null : result.getData().getAdminInfo().getAdAccounts();
                    }
                }, MoreExecutors.directExecutor());
    }
}
