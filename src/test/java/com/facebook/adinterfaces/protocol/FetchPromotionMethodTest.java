/*
 * Runs a real promotion fetch against the GraphQL endpoint named by a system property and records
 * each callback in order. fetch builds an executor on one background thread, starts the fetch, and
 * idles the main looper until complete or error is recorded. One test expects initial data, then
 * updated data, then complete; the other points at a different path and expects only an error.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Looper;

import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FetchPromotionMethodTest {
    /**
     * Callback names are kept in arrival order. The results list holds the data passed to initial
     * and updated in the same order.
     */
    private final List<String> calls = new ArrayList<>();
    private final List<AdInterfacesData> results = new ArrayList<>();

    private final FetchPromotionMethod$PromotionDataCallback callback = new FetchPromotionMethod$PromotionDataCallback() {
        @Override
        public void onFetchComplete() {
            calls.add("complete");
        }

        @Override
        public void onFetchError() {
            calls.add("error");
        }

        @Override
        public void onInitialData(AdInterfacesData data) {
            calls.add("initial");
            results.add(data);
        }

        @Override
        public void onUpdatedData(AdInterfacesData data) {
            calls.add("updated");
            results.add(data);
        }
    };

    private void fetch(String endpoint) throws Exception {
        // A null endpoint means the configured one. The network work runs on the single background
        // thread, which leaves the main looper for the loop below to drain.
        GraphQLQueryExecutor executor = new GraphQLQueryExecutor(endpoint == null ? System.getProperty(GraphQLQueryExecutor.ENDPOINT_SETTING) : endpoint,
                MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()), GraphQLSubscriptionHolder.getInstance(null));
        new FetchPromotionMethod(executor, GraphQLBatchRequest::new, new AdInterfacesQueryBuilder()).fetchPromotion("story", "post_active", callback);
        long deadline = System.currentTimeMillis() + 30000;
        // An initial or updated call alone keeps the loop waiting; only complete or error ends it,
        // and assertTrue fails the test after 30 seconds.
        while (calls.isEmpty() || !(calls.contains("complete") || calls.contains("error"))) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void fetchGivesTheAdminInfoFirstAndThePromotionAsAnUpdate() throws Exception {
        fetch(null);
        // Admin info must arrive first as initial data, then the promotion as an update, then
        // complete.
        assertEquals(List.of("initial", "updated", "complete"), calls);
        assertEquals("story", results.get(0).getHeadline());
        assertEquals(2, results.get(0).getAdminInfo().getAdAccounts().getNodes().size());
        assertNotNull(results.get(1).getStoryPromotion().getInsights());
        // The destination url equals the post id given to fetchPromotion, "post_active".
        assertEquals("post_active", results.get(1).getDestinationUrl());
    }

    @Test
    public void aFailedFetchReachesTheErrorPath() throws Exception {
        // Only the path changes, from ".../graphql" to ".../nothing", so the request goes to the
        // same host.
        fetch(System.getProperty(GraphQLQueryExecutor.ENDPOINT_SETTING).replace("/graphql", "/nothing"));
        // The error must be the only call, with no initial data before it.
        assertEquals(List.of("error"), calls);
    }
}
