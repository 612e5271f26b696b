/*
 * Loads the data for a story's ad interfaces screen by batching one or two GraphQL queries and
 * reporting their results through a callback. fetchPromotion always adds the admin info query to
 * the batch. It adds the story promotion query only when a boosted post id is given. Each result
 * is mapped to an AdInterfacesData that carries just that query's part. Both streams are merged,
 * and one observer sends the first item to onInitialData and every later item to onUpdatedData on
 * the Android main thread. The observer is attached before queryExecutor.execute sends the batch.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.model.AdInterfacesData;
import com.facebook.adinterfaces.model.AdInterfacesData$Builder;
import com.facebook.graphql.executor.GraphQLBatchRequest;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class FetchPromotionMethod {

  private final GraphQLQueryExecutor queryExecutor;
  private final Provider<GraphQLBatchRequest> batchRequestProvider;
  private final AdInterfacesQueryBuilder queryBuilder;

  @Inject
  public FetchPromotionMethod(
      GraphQLQueryExecutor queryExecutor,
      Provider<GraphQLBatchRequest> batchRequestProvider,
      AdInterfacesQueryBuilder queryBuilder) {
    this.queryExecutor = queryExecutor;
    this.batchRequestProvider = batchRequestProvider;
    this.queryBuilder = queryBuilder;
  }

  public final void fetchPromotion(
      final String storyId,
      @Nullable final String legacyBoostedPostId,
      final FetchPromotionMethod$PromotionDataCallback callback
  )  {
    Preconditions.checkNotNull(storyId);
    Preconditions.checkNotNull(callback, "no callback");

    // Both queries go into this one batch, which is sent only by the execute call at the end of
    // the method.
    final GraphQLBatchRequest batchRequest = batchRequestProvider.get();

    // the admin info query is always performed
    Observable<AdInterfacesData> adminInfoQuery =
    batchRequest.add(queryBuilder.buildAdminInfoQuery(storyId, legacyBoostedPostId))
      .observeOn(AndroidSchedulers.mainThread())
      .map(new Func1<GraphQLResult<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel>, AdInterfacesData>() {
          @Override
          public AdInterfacesData call(GraphQLResult<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> queryResult) {
            return toAdInterfacesData(queryResult);
          }

          private AdInterfacesData toAdInterfacesData(GraphQLResult<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> result) {
            // Yields null when the result, its data or its admin info is missing, and that null is
            // then handed to the callback as data. The story id is stored as the headline, and
            // AdInterfacesAccountViewController later passes that headline to the accounts fetch.
            if (result != null && result.getData() != null &&
                result.getData().getAdminInfo() != null) {

              return new AdInterfacesData$Builder()
                  .withAdminInfo(result.getData().getAdminInfo())
                  .withHeadline(storyId)
                  .build();
            }

            return null;
          }
      });

    // the story promotion query only runs when a boosted post id is given
    Observable<AdInterfacesData> promotions = Observable.empty();

    // With no boosted post id, promotions stays empty, so the merged stream has at most one item:
    // the admin info result, reported as initial data.
    if (legacyBoostedPostId != null) {
      promotions =
      batchRequest.add(queryBuilder.buildStoryPromotionQuery(legacyBoostedPostId))
      .observeOn(AndroidSchedulers.mainThread())
      .map(new Func1<GraphQLResult<AdInterfacesQueryFragmentsModels$StoryPromotionModel>, AdInterfacesData>() {
        @Override
        public AdInterfacesData call(GraphQLResult<AdInterfacesQueryFragmentsModels$StoryPromotionModel> queryResult) {
          return toAdInterfacesData(queryResult);
        }

        private AdInterfacesData toAdInterfacesData(
            GraphQLResult<AdInterfacesQueryFragmentsModels$StoryPromotionModel> queryResult) {
          // Only the presence of data is checked here; the boosted post id is stored as the
          // destination URL.
          if (queryResult != null && queryResult.getData() != null) {
            return new AdInterfacesData$Builder()
              .withStoryPromotion(queryResult.getData())
              .withDestinationUrl(legacyBoostedPostId)
              .build();
          }

          return null;
        }
      });
    }

    // the first result is reported as initial data, later ones as updates
    Observable.merge(adminInfoQuery, promotions)
      .observeOn(AndroidSchedulers.mainThread())
     .subscribe(new Observer<AdInterfacesData>() {
       // Becomes false after the first item, whichever query delivers it; merge does not fix which
       // source emits first, so the promotion result can be the initial one.
       private boolean initial = true;

       @Override
       public void onNext(AdInterfacesData t) {
         notifyCallback(t);
       }

       @Override
       public void onError(Throwable e) {
         // Under the Rx contract an error from either query ends the merged stream, so
         // onFetchComplete is not called after onFetchError.
         callback.onFetchError();
       }

       @Override
       public void onCompleted() {
         callback.onFetchComplete();
       }

       private void notifyCallback(AdInterfacesData adInterfacesData) {
         if (initial) {
           callback.onInitialData(adInterfacesData);
         } else {
           callback.onUpdatedData(adInterfacesData);
         }

         initial = false;
       }
     });

    // start the batch request
    queryExecutor.execute(batchRequest);
  }
}
