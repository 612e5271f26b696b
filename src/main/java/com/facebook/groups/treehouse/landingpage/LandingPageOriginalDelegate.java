package com.facebook.groups.treehouse.landingpage;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroup;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;

import java.util.List;
import java.util.concurrent.Executor;

/** Loads all of the viewer's groups at once into the drag-sort grid; a drop sends the new order. */
public class LandingPageOriginalDelegate extends AbstractLandingPageDelegate implements LandingPageDragAndDropDelegate {
  private final GroupsStore store;
  private GroupsDragSortGridAdapter adapter;

  LandingPageOriginalDelegate(GroupsStore store, Executor uiExecutor) {
    super(store, uiExecutor);
    this.store = store;
  }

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
    return 1000;
  }

  @Override
  public final AbstractDragSortGridAdapter createAdapter(
      DragSortGridView grid, GroupsLandingPageFragment$ResizeValues resizeValues,
      LandingPageDelegate$LandingPageFragment fragment) {
    this.fragment = fragment;
    adapter = new GroupsDragSortGridAdapter(resizeValues.imageSize);
    return adapter;
  }

  @Override
  void onGroupsLoaded(List<OrderedGroup> groups) {
    if (adapter != null) {
      adapter.setGroups(groups);
    }
  }

  /** Keeps the order the grid now shows, locally first, and sends it. */
  @Override
  public final void onDrop() {
    if (adapter != null) {
      store.reorderGroups(adapter.getGroupIds());
    }
  }
}
