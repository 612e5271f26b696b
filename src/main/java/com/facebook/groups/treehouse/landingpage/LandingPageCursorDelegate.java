/*
 * The drag-sort delegate that pages 24 groups at a time, built through a lazy provider.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.concurrent.Executor;

/**
 * Pages the viewer's groups from the cache cursor into the drag-sort grid, a page as the grid
 * scrolls near its end; a drop sends the new order.
 */
public class LandingPageCursorDelegate extends AbstractLandingPageDragSortDelegate {
  LandingPageCursorDelegate(GroupsStore store, Executor uiExecutor) {
    super(store, uiExecutor);
  }

  /**
   * Each Lazy builds its delegate on the first get and returns that same one afterwards. get is
   * synchronized, so two threads still share one instance. Separate getLazy calls give separate
   * delegates.
   */
  public static Lazy<LandingPageCursorDelegate> getLazy(final InjectorLike injector) {
    return new Lazy<LandingPageCursorDelegate>() {
      private LandingPageCursorDelegate delegate;

      @Override
      public synchronized LandingPageCursorDelegate get() {
        if (delegate == null) {
          delegate = new LandingPageCursorDelegate(GroupsStore.getInstance(injector),
              ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
        }
        return delegate;
      }
    };
  }

  @Override
  int getPageSize() {
    // Loading one page asks the store for 25 rows, the extra one showing whether a next page
    // exists.
    return 24;
  }
}
