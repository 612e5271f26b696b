/*
 * Builds the part registry in onCreate, then asks for the first page at once. Rows come from a
 * FeedRowsAdapter that is fed the shared units list. When the loading-more sentinel's row is
 * bound, the next page is requested with the last end cursor. Query callbacks run on the main
 * thread, where they update the list, the cursor and the in-flight flag, then hand the whole list
 * back to the adapter.
 */
package com.facebook.feed.host;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.api.feed.data.LoadingMoreSentinel$LoadingMoreSentinelFeedUnit;
import com.facebook.components.feed.ComponentsRowSupportDeclaration;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.core.AnyEnvironment;
import com.facebook.feed.rows.sections.loadingmore.LoadingMoreRootPartsDeclaration;
import com.facebook.feed.ui.controllers.ListItemRowController;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A group's feed: its stories, a page at a time from the GraphQL server, shown as the rows of the
 * registered part definitions, with the loading-more row at the end while more pages are left.
 */
public class FeedListFragment extends Fragment {
  public static final String EXTRA_GROUP_ID = "group_feed_id";
  /**
   * The number of stories asked for per page, sent as the query's first parameter.
   */
  static final int PAGE_SIZE = 10;

  /**
   * Stories in display order, with the sentinel at the end only while the server reports more
   * pages.
   */
  private final List<Object> units = new ArrayList<>();
  /**
   * A single sentinel instance, compared by identity in the shown listener and removed by
   * reference.
   */
  private final LoadingMoreSentinel$LoadingMoreSentinelFeedUnit loadingMore =
      new LoadingMoreSentinel$LoadingMoreSentinelFeedUnit();
  /**
   * Posts to the main looper, so the query callbacks touch units, endCursor, loading and the
   * adapter only on the main thread.
   */
  private final Executor mainThread = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  };
  private FeedRowsAdapter adapter;
  private GraphQLQueryExecutor executor;
  /**
   * Null for the first page; after that, the cursor of the last page received.
   */
  private String endCursor;
  /**
   * True while a page request is out; any further request in the meantime is dropped.
   */
  private boolean loading;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final FbInjector injector = FbInjector.get(getContext());
    executor = GraphQLQueryExecutor.getInstance(injector);
    RootPartRegistrationController rootParts = new RootPartRegistrationController();
    ListItemRowController rowController = new ListItemRowController();
    // The parts are context scoped: they are made with this screen's activity entered.
    ContextScope scope = injector.getInstance(ContextScope.class);
    InjectorThreadStack stack = injector.getInjectorThreadStack();
    scope.enterScope(getActivity(), stack);
    try {
      LoadingMoreRootPartsDeclaration.getInstance(injector).registerParts(rootParts);
      ComponentsRowSupportDeclaration.getInstance(injector).registerRowParts(rowController);
      final FeedStoryRootPartDefinition storyParts = FeedStoryRootPartDefinition.create(injector);
      // The Lazy hands back the part already made inside the scope, not a new one made later
      // outside it.
      rootParts.register(GraphQLStory.class, new Lazy<FeedStoryRootPartDefinition>() {
        @Override
        public FeedStoryRootPartDefinition get() {
          return storyParts;
        }
      });
    } finally {
      // In finally, so the scope is left even if making or registering a part throws.
      ContextScope.exitScope(stack);
    }
    adapter = new FeedRowsAdapter(rootParts, rowController, new AnyEnvironment() {
    });
    adapter.setOnUnitShownListener(new FeedRowsAdapter.OnUnitShownListener() {
      @Override
      public void onUnitShown(Object unit) {
        // Any bound row whose unit is the sentinel asks for more; loadPage ignores repeats while a
        // request is out.
        if (unit == loadingMore) {
          loadPage();
        }
      }
    });
    // Runs before any view exists; the adapter is already set, so the result has somewhere to go.
    loadPage();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    BetterRecyclerView list = new BetterRecyclerView(inflater.getContext());
    list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    list.setAdapter(adapter);
    return list;
  }

  public FeedRowsAdapter getAdapter() {
    return adapter;
  }

  private void loadPage() {
    if (loading) {
      return;
    }
    loading = true;
    FetchFeedStoriesQuery query = new FetchFeedStoriesQuery();
    // Without arguments, the group id is sent as null.
    query.setParam("group_id", getArguments() == null ? null : getArguments().getString(EXTRA_GROUP_ID));
    query.setParam("first", PAGE_SIZE);
    query.setParam("after", endCursor);
    Futures.addCallback(executor.execute(GraphQLRequest.create(query)),
        new FutureCallback<GraphQLResult<FeedStoriesModel>>() {
          @Override
          public void onSuccess(GraphQLResult<FeedStoriesModel> result) {
            loading = false;
            FeedStoriesModel page = result.getData();
            // The sentinel is removed first so it can be appended again after the new stories,
            // keeping it last.
            units.remove(loadingMore);
            // With no page data the sentinel stays out, so scrolling asks for no further page.
            if (page != null) {
              units.addAll(page.stories);
              endCursor = page.endCursor;
              if (page.hasNextPage) {
                units.add(loadingMore);
              }
            }
            // The adapter rebuilds every row from the whole list, not just from the new page.
            adapter.setUnits(units);
          }

          @Override
          public void onFailure(Throwable t) {
            android.util.Log.w("FeedListFragment", "feed page failed", t);
            loading = false;
            // After a failure the sentinel is gone, so scrolling requests no further page.
            units.remove(loadingMore);
            adapter.setUnits(units);
          }
        }, mainThread);
  }
}
