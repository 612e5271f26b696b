/*
 * Static helpers that build an intent or a URL for leaving the ads flow; the injectable instance
 * holds no state.
 */
package com.facebook.adinterfaces.util;

import android.content.Intent;
import android.net.Uri;

import com.facebook.graphql.executor.GraphQLQueryExecutor;

import java.net.URI;

import javax.inject.Inject;

/** Links out of the flow. */
public class AdInterfacesHelper {
    @Inject
    public AdInterfacesHelper() {
    }

    /** Views the page at the URL, in whatever app handles it. */
    public static Intent getIntentForUrl(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** The ads server's page where an account's owner adds a way to pay; the server is the GraphQL endpoint's host. */
    public static String getPaymentsUrl(String accountId) {
        URI endpoint = URI.create(System.getProperty(GraphQLQueryExecutor.ENDPOINT_SETTING, GraphQLQueryExecutor.DEFAULT_ENDPOINT));
        // A path starting with / keeps the endpoint's scheme and host but replaces its path and
        // query. Encoding the id keeps characters such as & from adding parameters.
        return endpoint.resolve("/ads/payments?account_id=" + Uri.encode(accountId)).toString();
    }
}
