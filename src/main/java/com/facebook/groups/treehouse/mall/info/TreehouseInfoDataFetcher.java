/*
 * Builds the info page query for one group and runs it through the GraphQL executor with the
 * caller's cache policy. The result or failure reaches the caller's callback on the UI executor.
 */
package com.facebook.groups.treehouse.mall.info;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/** Fetches a group's info page data; the callback runs on the UI thread. */
public class TreehouseInfoDataFetcher {
  private final GraphQLQueryExecutor queryExecutor;
  private final Executor uiExecutor;

  public TreehouseInfoDataFetcher(GraphQLQueryExecutor queryExecutor, Executor uiExecutor) {
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Returns a new fetcher per call.
   */
  public static TreehouseInfoDataFetcher getInstance(InjectorLike injector) {
    return new TreehouseInfoDataFetcher(GraphQLQueryExecutor.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
  }

  /**
   * The counts and the version go in as strings, exactly as passed; nothing here checks them or
   * the group id.
   */
  public void fetchGroupInfo(String groupId, String eventsCount, String photosCount, String appVersion,
      GraphQLCachePolicy cachePolicy,
      FutureCallback<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>> callback) {
    FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString query =
        new FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString();
    // setParam returns something that accepts setParam again, so the calls chain; these four names
    // are the only parameters set.
    query.setParam("group_id", groupId).setParam("events_count", eventsCount)
        .setParam("photos_count", photosCount).setParam("app_version", appVersion);
    // The callback is attached to the executor's future and always runs on uiExecutor, with
    // onFailure for errors. No handle is returned, so the caller cannot cancel the fetch through
    // this method.
    Futures.addCallback(queryExecutor.execute(GraphQLRequest.create(query).setCachePolicy(cachePolicy)),
        callback, uiExecutor);
  }
}
