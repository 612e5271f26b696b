/*
 * The drag-sort delegate with a page of 1000, built through a lazy provider.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.concurrent.Executor;

/** Loads all of the viewer's groups at once into the drag-sort grid; a drop sends the new order. */
public class LandingPageOriginalDelegate extends AbstractLandingPageDragSortDelegate {
  LandingPageOriginalDelegate(GroupsStore store, Executor uiExecutor) {
    super(store, uiExecutor);
  }

  /**
   * Each Lazy builds one delegate on its first get and hands out that one afterwards.
   */
  public static Lazy<LandingPageOriginalDelegate> getLazy(final InjectorLike injector) {
    return new Lazy<LandingPageOriginalDelegate>() {
      private LandingPageOriginalDelegate delegate;

      @Override
      public synchronized LandingPageOriginalDelegate get() {
        if (delegate == null) {
          delegate = new LandingPageOriginalDelegate(GroupsStore.getInstance(injector),
              ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
        }
        return delegate;
      }
    };
  }

  @Override
  int getPageSize() {
    // A load asks for 1001 rows, and only more than 1000 groups set hasMore; with 1000 or fewer,
    // loadMore does nothing.
    return 1000;
  }
}
