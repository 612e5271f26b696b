/*
 * Pages groups like the drag-sort cursor delegate, but into a sectioned RecyclerView grid. It has
 * no drag or drop, so it never sends an order to the store. createAdapter must run before loads
 * can reach the adapter, and it also gives the base class the fragment to report to.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroup;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.groups.treehouse.sectionedgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;

import java.util.List;
import java.util.concurrent.Executor;

/** Pages the viewer's groups from the cache cursor into the sectioned grid. */
public class LandingPageSectionedGridCursorDelegate extends AbstractLandingPageDelegate {
  /**
   * Null until createAdapter runs.
   */
  private GroupsRecyclerViewSectionedGridAdapter adapter;

  LandingPageSectionedGridCursorDelegate(GroupsStore store, Executor uiExecutor) {
    super(store, uiExecutor);
  }

  public static Lazy<LandingPageSectionedGridCursorDelegate> getLazy(final InjectorLike injector) {
    return new Lazy<LandingPageSectionedGridCursorDelegate>() {
      private LandingPageSectionedGridCursorDelegate delegate;

      @Override
      public synchronized LandingPageSectionedGridCursorDelegate get() {
        if (delegate == null) {
          delegate = new LandingPageSectionedGridCursorDelegate(GroupsStore.getInstance(injector),
              ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector));
        }
        return delegate;
      }
    };
  }

  @Override
  int getPageSize() {
    // 24 per page; each load asks for one more row.
    return 24;
  }

  /**
   * Uses only the scaled image size from the measures; each call replaces the adapter and the
   * fragment.
   */
  public final GroupsRecyclerViewSectionedGridAdapter createAdapter(
      GroupsLandingPageFragment$ResizeValues resizeValues, LandingPageDelegate$LandingPageFragment fragment) {
    this.fragment = fragment;
    adapter = new GroupsRecyclerViewSectionedGridAdapter(resizeValues.imageSize);
    return adapter;
  }

  @Override
  void onGroupsLoaded(List<OrderedGroup> groups) {
    // Loads that finish before createAdapter update only the base list; the adapter gets them with
    // the next load.
    if (adapter != null) {
      adapter.setGroups(groups);
    }
  }
}
