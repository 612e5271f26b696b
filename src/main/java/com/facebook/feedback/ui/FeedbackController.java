/*
 * Sends a like or unlike mutation for a feedback. When the server answers with the updated
 * feedback, it publishes an update event on the main thread, keyed by that feedback's id.
 * toggleLike builds the mutation, runs it through the executor and returns the future, so callers
 * can also watch the result.
 */
package com.facebook.feedback.ui;

import android.os.Handler;
import android.os.Looper;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sends likes to the server. The feedback as the server answers it is published on the events
 * stream under the feedback's id, on the main thread, for the views that show it.
 */
public class FeedbackController {
  private final GraphQLQueryExecutor executor;
  private final EventsStream eventsStream;
  /**
   * Bound to the main looper, so events are published on the UI thread whatever thread the
   * callback runs on.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public FeedbackController(GraphQLQueryExecutor executor, EventsStream eventsStream) {
    this.executor = executor;
    this.eventsStream = eventsStream;
  }

  public static FeedbackController getInstance(InjectorLike injector) {
    return new FeedbackController(GraphQLQueryExecutor.getInstance(injector), EventsStream.getInstance(injector));
  }

  /** Likes the feedback when the viewer does not like it yet, else takes the like back. */
  public ListenableFuture<GraphQLResult<FeedbackLikeMutation.Result>> toggleLike(
      GraphQLFeedback feedback, FeedbackLoggingParams loggingParams) {
    FeedbackLikeMutation mutation = new FeedbackLikeMutation();
    mutation.setParam("feedback_id", feedback.getId());
    // The wanted state is the opposite of the current one: if the viewer likes the feedback, like
    // is sent as false.
    mutation.setParam("like", !feedback.doesViewerLike());
    // With null logging params, only feedback_id and like are sent.
    if (loggingParams != null) {
      mutation.setParam("tracking", loggingParams.trackingCodes);
      mutation.setParam("feedback_source", loggingParams.feedbackSource);
      mutation.setParam("nav_source", loggingParams.navigationSource);
    }
    ListenableFuture<GraphQLResult<FeedbackLikeMutation.Result>> future =
        executor.mutate(GraphQLRequest.forMutation(mutation));
    Futures.addCallback(future, new FutureCallback<GraphQLResult<FeedbackLikeMutation.Result>>() {
      @Override
      public void onSuccess(GraphQLResult<FeedbackLikeMutation.Result> result) {
        // A result with no data, or with no feedback in it, publishes nothing.
        final GraphQLFeedback updated = result.getData() == null ? null : result.getData().feedback;
        if (updated != null) {
          mainHandler.post(new Runnable() {
            @Override
            public void run() {
              // Keyed by the id the server returned, so only subscribers to that feedback receive
              // the event.
              eventsStream.publish(new FeedbackEvents$UpdateFeedbackEvent(updated), updated.getId());
            }
          });
        }
      }

      @Override
      public void onFailure(Throwable t) {
      }
    }, new java.util.concurrent.Executor() {
      // Runs the callback on whichever thread completes the future; the handler post then moves
      // publishing onto the main thread.
      @Override
      public void execute(Runnable command) {
        command.run();
      }
    });
    return future;
  }
}
