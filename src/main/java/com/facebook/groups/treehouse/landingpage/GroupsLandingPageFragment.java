/*
 * Shows the groups landing page grid. onCreate chooses a loading delegate from the sectioned-grid
 * gatekeeper and the holdout experiment, and may read a slowdown delay. onViewCreated builds
 * either a RecyclerView sectioned grid or a drag-sort grid, both sized by computeResizeValues,
 * then requests a sync and starts the delegate loading. The delegate reports back through
 * mFragmentListener, which drives setLoadingState and the one-time scroll scheduling;
 * setLoadingState then toggles the grid, the spinner and a lazily inflated empty view. Taps open a
 * group, long presses open options or start dragging, and scrolling near the end asks the delegate
 * for more.
 */
package com.facebook.groups.treehouse.landingpage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.treehouse.groupactions.GroupActionsHelper;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.perf.TreehousePerfHoldoutQuickExperiment;
import com.facebook.groups.treehouse.perf.TreehousePerfHoldoutQuickExperiment$Config;
import com.facebook.groups.treehouse.perf.TreehousePerfLogger;
import com.facebook.groups.treehouse.perf.TreehousePerfSlowdownQuickExperiment;
import com.facebook.groups.treehouse.perf.TreehousePerfSlowdownQuickExperiment$Config;
import com.facebook.groups.treehouse.perf.TreehouseStartupSequenceLogger;
import com.facebook.groups.treehouse.sectionedgrid.GroupsSectionedGridLayoutManagerSpanSizeLookup;
import com.facebook.groups.treehouse.sectionedgrid.TriState_IsInGroupsSectionedGridGkGatekeeperAutoProvider;
import com.facebook.groups.treehouse.sectionedgrid.adapter.GroupsRecyclerViewSectionedGridAdapter;
import com.facebook.groups.treehouse.sectionedgrid.annotation.IsInGroupsSectionedGridGk;
import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.groups.treehouse.sync.Sync;
import com.facebook.groups.treehouse.tabbedmall.intent.TreehouseTabbedMallIntentBuilder;
import com.facebook.groups.widget.groupgriditem.GridItemData;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;
import com.facebook.widget.dragsortgridview.DragSortGridView$HoverBehavior;
import com.facebook.widget.dragsortgridview.DragSortGridView$OnDropListener;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemClickListener;
import com.facebook.widget.recyclerview.BetterRecyclerView$OnItemLongClickListener;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class GroupsLandingPageFragment extends FbFragment implements AnalyticsFragment {

  static final String TAG = GroupsLandingPageFragment.class.getName();

  @Inject GroupsSoundUtil mGroupsSoundUtil;
  @Inject SpringSystem mSpringSystem;
  @Inject GroupsStore mGroupsStore;
  @Inject Resources mResources;
  @Inject Sync mSync;
  @Inject TreehousePerfLogger mPerfLogger;
  @Inject TreehouseStartupSequenceLogger mStartupSequenceLogger;
  @Inject GroupsLandingPageChoreographer mChoreographer;
  @Inject NuxTooltipHelper mNuxTooltipHelper;
  @Inject QuickExperimentController mQuickExperimentController;
  @Inject TreehousePerfHoldoutQuickExperiment mHoldoutExperiment;
  @Inject TreehousePerfSlowdownQuickExperiment mSlowdownExperiment;
  @Inject @ForUiThread ScheduledExecutorService mUiExecutor;

  @Inject SecureContextHelper mSecureContextHelper;
  @Inject @IsInGroupsSectionedGridGk Provider<TriState> mSectionedGridGatekeeper;
  @Inject GroupActionsHelper mGroupActionsHelper;
  @Inject TreehouseTabbedMallIntentBuilder mTabbedMallIntentBuilder;

  @Inject Lazy<FbErrorReporter> mErrorReporterProvider;
  @Inject Lazy<LandingPageCursorDelegate> mCursorDelegateProvider;
  @Inject Lazy<LandingPageOriginalDelegate> mOriginalDelegateProvider;
  @Inject Lazy<LandingPageSectionedGridCursorDelegate> mSectionedGridDelegateProvider;


  /**
   * Set once the first non-initial load with items posts its task; it is never cleared here, so
   * that post happens at most once per fragment instance.
   */
  private boolean mIsLoadingGridScheduled;
  /**
   * Set only through markSlowdownConfigPending; onCreate reads the slowdown delay only while this
   * is true, so that call must come before onCreate for any delay to apply.
   */
  private boolean mIsSlowdownConfigPending;

  LandingPageDelegate mLandingPageDelegate;
  /**
   * Set only on the non-sectioned path in onCreate, by casting the chosen delegate; it stays null
   * for the sectioned grid, and setupDragSortGrid builds nothing while it is null.
   */
  @Nullable LandingPageDragAndDropDelegate mDragAndDropDelegate;

  AbstractDragSortGridAdapter mDragSortAdapter;
  ViewGroup mGridView;

  private GroupsLandingPageFragment$LoadingState mLoadingState;
  GroupsLandingPageFragment$ResizeValues mResizeValues;
  /**
   * Milliseconds by which showing the loaded grid is held back; zero means no delay, and it is
   * reset to zero after the first delayed reveal.
   */
  int mSlowdownDelayMs;

  boolean mIsUserVisible;

  /**
   * Inflated only on the first EMPTY state, then reused; onDestroyView clears it so that a new
   * view hierarchy inflates its own.
   */
  private View mEmptyView;

  /**
   * Callback handed to the delegate's createAdapter, so the delegate can push loading-state
   * changes and load results back into this fragment.
   */
  private final LandingPageDelegate$LandingPageFragment mFragmentListener =
      new LandingPageDelegate$LandingPageFragment() {
        @Override
        public void onLoadingStateChanged(GroupsLandingPageFragment$LoadingState state) {
          setLoadingState(state);
        }

        @Override
        public void onItemsLoaded(boolean isInitialLoad, int totalChildren) {
          scheduleScrollToPosition(isInitialLoad, totalChildren);
        }
      };

  private final OnDrawListenerSet$OnDrawListener mDrawListener =
      new OnDrawListenerSet$OnDrawListener() {
    @Override
    public boolean onDraw() {
      boolean drawCompleted = false;
      // Returns false on every draw until the delegate has data; the first draw with data marks
      // first draw on both loggers and the choreographer, then returns true.
      if (mLandingPageDelegate.hasData()) {
        // Waits for the adapter to have data and then stops tracking performance
        mPerfLogger.markFirstDraw();
        mStartupSequenceLogger.markFirstDraw();
        mChoreographer.onFirstDraw();
        drawCompleted = true;
      }
      return drawCompleted;
    }
  };

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The time is read before super.onCreate and injection, so the create-start mark also covers
    // that work.
    long createTime = SystemClock.elapsedRealtime();
    super.onCreate(savedInstanceState);
    injectMembers(this);
    mPerfLogger.markCreateStart(createTime);

    TreehousePerfHoldoutQuickExperiment$Config config =
        mQuickExperimentController.getConfig(mHoldoutExperiment);
    // Holdout exposure is logged only on the non-sectioned path, where the holdout config picks
    // the cursor delegate or the original one; the sectioned grid always uses its own delegate.
    if (!isSectionedGridEnabled()) {
      mQuickExperimentController.logExposure(mHoldoutExperiment);
      mLandingPageDelegate = config.useCursorDelegate
          ? mCursorDelegateProvider.get()
          : mOriginalDelegateProvider.get();
      // The cast requires both non-sectioned delegates to implement
      // LandingPageDragAndDropDelegate.
      mDragAndDropDelegate = (LandingPageDragAndDropDelegate) mLandingPageDelegate;
    } else {
      mLandingPageDelegate = mSectionedGridDelegateProvider.get();
    }

    TreehousePerfSlowdownQuickExperiment$Config slowdownConfig =
        mQuickExperimentController.getConfig(mSlowdownExperiment);
    // Exposure to the slowdown experiment is logged on every create, whether or not a delay is
    // then applied.
    mQuickExperimentController.logExposure(mSlowdownExperiment);
    if (slowdownConfig.isEnabled && mIsSlowdownConfigPending) {
      // The first load and later loads can use different delays; for example, a config of 800 and
      // 200 gives 800 ms when the perf logger reports a first load, otherwise 200 ms.
      mSlowdownDelayMs = (mPerfLogger.isFirstLoad())
          ? slowdownConfig.firstLoadDelayMs
          : slowdownConfig.laterLoadDelayMs;
      mIsSlowdownConfigPending = false;
    }

    mStartupSequenceLogger.markFragmentCreated();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle unused) {
    return inflater.inflate(R.layout.groups_landingpage_fragment, parent, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Computed before either grid setup, because both read column count, spacing and width from
    // it.
    mResizeValues = computeResizeValues(getContext(), mResources);

    if (isSectionedGridEnabled()) {
      setupSectionedGrid((ViewGroup) view);
    } else {
      setupDragSortGrid((ViewGroup) view);
    }

    mStartupSequenceLogger.markViewCreated();
    mSync.requestSync();
    // The delegate's later state callbacks go through mFragmentListener into setLoadingState.
    mLandingPageDelegate.startLoading();

    // The visibility is refreshed here only when a slowdown delay exists; with no delay the layout
    // keeps its inflated visibility until the delegate reports a state.
    mLoadingState = GroupsLandingPageFragment$LoadingState.LOADING;
    if (mSlowdownDelayMs > 0) {
      updateViewVisibility();
    }
  }

  final boolean isSectionedGridEnabled() {
    // Only YES enables the sectioned grid; NO and UNSET both fall back to the drag-sort grid.
    return mSectionedGridGatekeeper.get() == TriState.YES;
  }

  private void setupSectionedGrid(ViewGroup view) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    inflater.inflate(R.layout.groups_landing_sectioned_grid, view, true);

    BetterRecyclerView gridBetterRecyclerView =
        (BetterRecyclerView) findViewById(R.id.groups_landingpage_grid);
    gridBetterRecyclerView.setHasFixedSize(true);

    // Uses the same lazy instance that onCreate stored in mLandingPageDelegate on this path, so
    // the adapter and loadMore talk to one delegate.
    final GroupsRecyclerViewSectionedGridAdapter adapter =
        mSectionedGridDelegateProvider.get().createAdapter(mResizeValues, mFragmentListener);

    gridBetterRecyclerView.setOnItemClickListener(
        new BetterRecyclerView$OnItemClickListener() {
          @Override
          public void onItemClick(BetterRecyclerView parent, int position) {
            GroupsRecyclerViewSectionedGridAdapter contentAdapter =
                (GroupsRecyclerViewSectionedGridAdapter) parent.getAdapter();
            // Section header rows carry no group, so taps on them do nothing.
            if (!contentAdapter.isSectionHeader(position)) {
              GroupsCommonDataModels$GroupCommonDataModel model = contentAdapter.getGroupModel(position);
              openGroup(model);
            }
          }
        });
    gridBetterRecyclerView.setOnItemLongClickListener(
        new BetterRecyclerView$OnItemLongClickListener() {

          @Override
          public boolean onItemLongClick(BetterRecyclerView parent, int position) {
            boolean isConsumed = false;
            GroupsRecyclerViewSectionedGridAdapter contentAdapter =
                (GroupsRecyclerViewSectionedGridAdapter) parent.getAdapter();

            if (!contentAdapter.isSectionHeader(position)) {
              GroupsCommonDataModels$GroupCommonDataModel model = contentAdapter.getGroupModel(position);
              // A row that is not a header but has no model is reported and left unconsumed, so
              // the long press is not treated as handled.
              if (model != null) {
                GridItemData data = contentAdapter.getGridItemData(position);
                showGroupOptionsMenu(data, model, parent);
                isConsumed = true;
              } else {
                mErrorReporterProvider.get().report(
                    TAG, "Tried to open group options without a model");
              }
            }
            return isConsumed;
          }
        });

    mGridView = gridBetterRecyclerView;

    GridLayoutManager gridLayoutManager =
        new GridLayoutManager(getContext(), mResizeValues.numColumns);
    // The span lookup is given the column count and the adapter, so it can size each position, for
    // example section headers, against the grid width.
    gridLayoutManager.setSpanSizeLookup(
        new GroupsSectionedGridLayoutManagerSpanSizeLookup(mResizeValues.numColumns, adapter));
    gridBetterRecyclerView.setLayoutManager(gridLayoutManager);
    gridBetterRecyclerView.setAdapter(adapter);
    gridBetterRecyclerView.addOnDrawListener(mDrawListener);
    gridBetterRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
      // Latch so that loadMore fires once per approach to the end and fires again only after the
      // user scrolls back above the threshold.
      private boolean atEnd = false;

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int totalItemCount = recyclerView.getAdapter().getItemCount();
        int offset = layoutManager.findFirstVisibleItemPosition();
        // visibleItemCount plus offset equals the last visible position, so the check compares
        // that position with the item count.
        int visibleItemCount = layoutManager.findLastVisibleItemPosition() - offset;

        // Triggers within two rows of the end: with 4 columns and 30 items, a last visible
        // position of 22 or more (30 - 8) calls loadMore, and 21 does not.
        if (visibleItemCount + offset >= totalItemCount - mResizeValues.numColumns * 2
            && totalItemCount > 0) {
          if (!atEnd) {
            mLandingPageDelegate.loadMore();
          }
          atEnd = true;
        } else {
          atEnd = false;
        }
      }
    });
  }

  /**
   * Builds the menu in a fixed order: a favorite toggle chosen by the item's current state, add to
   * home screen, turn off notifications only when they are on, then leave group. Each handler
   * returns true to mark the click handled.
   */
  void showGroupOptionsMenu(
      final GridItemData data,
      final GroupsCommonDataModels$GroupCommonDataModel model,
      View anchor) {
    PopoverMenuWindow popover = new PopoverMenuWindow(anchor.getContext());
    PopoverMenu menu = popover.getMenu();

    if (!data.isFavorite()) {
      menu.addItem(R.string.menu_button_move_group_to_favorites)
          .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
              mGroupsStore.addFavorite(model.getId());
              return true;
            }
          });
    } else {
      menu.addItem(R.string.menu_button_remove_group_from_favorites)
          .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
              mGroupsStore.removeFavorite(model.getId());
              return true;
            }
          });
    }

    menu.addItem(R.string.menu_button_add_to_home_screen)
        .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            mGroupActionsHelper.addToHomeScreen(model);
            return true;
          }
        });

    final GraphQLGroupSubscriptionLevel viewerSubscriptionLevel =
        model.getViewerSubscriptionLevel();
    // Both OFF and an unrecognized level hide the notifications item; any other level passes the
    // current level along so that turnOffNotifications can act on it.
    if (viewerSubscriptionLevel != GraphQLGroupSubscriptionLevel.OFF &&
        viewerSubscriptionLevel != GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      menu.addItem(R.string.menu_button_turn_off_group_notifications)
          .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
              mGroupActionsHelper.turnOffNotifications(model.getId(), viewerSubscriptionLevel);
              return true;
            }
          });
    }

    menu.addItem(R.string.menu_button_leave_group)
        .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            // Passes the fragment's context and fragment manager so that the helper can show its
            // own UI from this screen.
            mGroupActionsHelper.leaveGroup(getContext(), getFragmentManager(), model, null);
            return true;
          }
        });

    popover.setTitle(R.string.menu_title_group_options);
    popover.show(anchor);
  }


  private void setupDragSortGrid(ViewGroup view) {
    // Without a drag-and-drop delegate nothing is inflated and mGridView stays null, so
    // updateViewVisibility then does nothing.
    if (mDragAndDropDelegate != null) {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      inflater.inflate(com.facebook.R.layout.groups_landing_dragsort_grid, view, true);

      final DragSortGridView dragSortGridView =
          (DragSortGridView) findViewById(com.facebook.R.id.groups_landingpage_grid);
      mGridView = dragSortGridView;

      mDragSortAdapter = mDragAndDropDelegate.createAdapter(
          dragSortGridView, mResizeValues, mFragmentListener);

      dragSortGridView.setHoverBehavior(DragSortGridView$HoverBehavior.CLONE_VIEW);
      // The dragged item is drawn as a cloned view scaled to 122% of its size.
      dragSortGridView.setHoverScaleFactor(1.22);

      dragSortGridView.setAdapter(mDragSortAdapter);
      dragSortGridView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          final GroupsCommonDataModels$GroupCommonDataModel model =
              (GroupsCommonDataModels$GroupCommonDataModel) mDragSortAdapter.getItem(position);
          openGroup(model);
        }
      });

      dragSortGridView.setOnItemLongClickListener(
          new GroupsLandingPageFragment$12(this, dragSortGridView));

      // A one-element array so the animate listener can keep its count between callbacks; it
      // starts at zero, so the first animation plays the first slide sound.
      final Integer[] transactionCounter = new Integer[] {0};
      dragSortGridView.setOnAnimateListener(
          new GroupsLandingPageFragment$13(this, transactionCounter));
      dragSortGridView.setOnDropListener(new DragSortGridView$OnDropListener() {
        @Override
        public void onDrop() {
          mDragAndDropDelegate.onDrop();
          // The delegate handles the new order first, then the view finishes its drop.
          dragSortGridView.finishDrop();
        }
      });
      dragSortGridView.setOnTouchListener(
          new GroupsLandingPageFragment$15(this, dragSortGridView));
      dragSortGridView.addOnDrawListener(mDrawListener);
      dragSortGridView.setOnScrollListener(
          new android.widget.AbsListView.OnScrollListener() {
            private boolean atEnd;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(
                AbsListView view,
                int firstVisibleItem,
                int visibleItemCount,
                int totalItemCount) {
              // Fires only once the last item is fully in the visible range, for example first 12
              // and 8 visible with 20 items; the latch works as in the sectioned grid.
              if (firstVisibleItem + visibleItemCount == totalItemCount
                  && totalItemCount > 0) {
                if (!atEnd) {
                  mLandingPageDelegate.loadMore();
                }
                atEnd = true;
              } else {
                atEnd = false;
              }
            }
          });

      // Set up static grid parameters
      dragSortGridView.setPadding(
          mResizeValues.sidePadding,
          dragSortGridView.getPaddingTop(),
          mResizeValues.sidePadding,
          dragSortGridView.getPaddingBottom());
      // Uniform spacing stretch lets leftover width be spread evenly between the columns computed
      // in mResizeValues.
      dragSortGridView.setStretchMode(GridView.STRETCH_SPACING_UNIFORM);
      dragSortGridView.setColumnWidthCompat(mResizeValues.getColumnWidth());
    }
  }

  private void openGroup(GroupsCommonDataModels$GroupCommonDataModel groupModel) {
    // Null models are reported instead of opening anything; the transition sound plays only after
    // the intent has been started.
    if (groupModel == null) {
      mErrorReporterProvider.get().report(
          TAG, "Tried to open a group without a model");
    } else {
      Intent intent = mTabbedMallIntentBuilder.buildIntent(groupModel);
      mSecureContextHelper.startActivity(intent, getContext());

      mGroupsSoundUtil.play("mall_transition_in");
    }
  }

  private void scheduleScrollToPosition(final boolean isInitialLoad, final int totalChildren) {
    // Skips initial loads and empty results, and posts to the view so the task runs after the
    // current layout pass.
    if (!mIsLoadingGridScheduled && !isInitialLoad && totalChildren != 0) {
      mIsLoadingGridScheduled = true;
      getView().post(new GroupsLandingPageFragment$17(this, totalChildren));
    }
  }

  public final void markSlowdownConfigPending() {
    mIsSlowdownConfigPending = true;
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    mIsUserVisible = isVisibleToUser;
  }

  /**
   * If this isn't called, the GridView will be empty
   */
  private void setLoadingState(GroupsLandingPageFragment$LoadingState loadingState) {
    mLoadingState = loadingState;
    // Only a LOADED state is delayed: with a 300 ms delay the grid stays hidden for 300 ms after
    // loading ends. LOADING and EMPTY update at once.
    if (mLoadingState == GroupsLandingPageFragment$LoadingState.LOADED && mSlowdownDelayMs > 0) {
      mUiExecutor.schedule(
          new Runnable() {
            @Override
            public void run() {
              updateViewVisibility();
              // Cleared after the reveal, so any later LOADED state shows at once.
              mSlowdownDelayMs = 0;
            }
          },
          mSlowdownDelayMs,
          TimeUnit.MILLISECONDS);
    } else {
      updateViewVisibility();
    }
  }

  final void updateViewVisibility() {
    // Does nothing before the view exists or when no grid was built, so state callbacks that
    // arrive early or late are ignored.
    if (getView() != null && mGridView != null) {
      mGridView.setVisibility(mLoadingState == GroupsLandingPageFragment$LoadingState.LOADED
          ? View.VISIBLE
          : View.GONE);

      findViewById(R.id.groups_landingpage_loading).setVisibility(
          mLoadingState == GroupsLandingPageFragment$LoadingState.LOADING
              ? View.VISIBLE
              : View.GONE);

      // The empty layout is attached to the root view on first need; later states only toggle the
      // view that was found then.
      if (mLoadingState == GroupsLandingPageFragment$LoadingState.EMPTY && mEmptyView == null) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(
            R.layout.groups_landingpage_empty_view,
            (ViewGroup) getView(),
            true);
        mEmptyView = findViewById(R.id.groups_landingpage_empty);
      }
      if (mEmptyView != null) {
        mEmptyView.setVisibility(mLoadingState == GroupsLandingPageFragment$LoadingState.EMPTY
            ? View.VISIBLE
            : View.GONE);
      }
    }
  }

  /**
   * Computes the width, height, and spacing values used to adjust the grid dynamically.
   */
  private static GroupsLandingPageFragment$ResizeValues computeResizeValues(
      Context context, Resources resources) {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay()
        .getMetrics(displayMetrics);

    // The name block's height is the image padding plus the name height; both, like the other
    // sizes below, are in pixels.
    int nameHeight = resources.getDimensionPixelSize(R.dimen.groups_groupgriditem_image_padding)
        + resources.getDimensionPixelSize(R.dimen.groups_groupgriditem_name_height);
    int nameSpacing = resources.getDimensionPixelSize(R.dimen.groups_groupgriditem_name_spacing_top);
    int itemWidth = resources.getDimensionPixelSize(R.dimen.groups_groupgriditem_total_width);
    int imageSizeInPixels = resources.getDimensionPixelSize(R.dimen.groups_groupgriditem_image_size);
    int screenWidth = displayMetrics.widthPixels;
    int screenHeight = displayMetrics.heightPixels;
    int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.groups_listview_divider_padding);
    int dimensionPixelOffset2 = resources.getDimensionPixelOffset(R.dimen.icon_tabs_height);
    // The usable width leaves the divider padding on both sides of the screen.
    int gridWidth = screenWidth - (2 * dimensionPixelOffset);
    int gridHorizontalSpacing = resources.getDimensionPixelOffset(R.dimen.groups_landingpage_grid_pog_horizontal_spacing);
    int gridVerticalSpacing = resources.getDimensionPixelOffset(R.dimen.groups_landingpage_grid_pog_vertical_spacing);
    // Counts rows against items shrunk to 75% of their spacing, then rounds up: a 1920 px screen,
    // 150 px tabs, 20 px spacing, 40 px name spacing and 200 px name height give 1790 / 250 =
    // 7.16, so 8 rows.
    int rows = (int) Math.ceil((screenHeight - dimensionPixelOffset2 + gridVerticalSpacing) / ((0.75 * nameSpacing) + (double)nameHeight + (double)gridVerticalSpacing));
    // Fits items at 75% of their width, rounds down, and uses at least one column: a 1000 px grid
    // with 20 px spacing and 200 px items gives 1020 / 170 = 6 columns.
    int columns = Math.max(1, (int) Math.floor((gridWidth + gridHorizontalSpacing) / ((0.75 * itemWidth) + gridHorizontalSpacing)));
    // Shrinks items only when the columns don't fit at full size and never enlarges them: 1020 / 6
    // / 220 gives about 0.773.
    double scalingFactor = Math.min(1.0, ((double)gridWidth + (double)gridHorizontalSpacing) / columns / (itemWidth + gridHorizontalSpacing));
    // The divisor is kept at least 1, so a single column (2 * 1 - 2 = 0) doesn't divide by zero.
    int horizontalSpacing = (((imageSizeInPixels + (dimensionPixelOffset * 2)) * columns) - screenWidth) / Math.max(1, (2 * columns) - 2);
    return new GroupsLandingPageFragment$ResizeValues(
        scalingFactor, columns, rows, horizontalSpacing, resources);
  }

  @Override
  public final void onDestroyView() {
    mNuxTooltipHelper.hideTooltip();
    mLandingPageDelegate.destroy();
    // Cleared so that the next view hierarchy inflates a fresh empty view rather than using one
    // from the destroyed view.
    mEmptyView = null;
    super.onDestroyView();
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUPS_LANDING_PAGE;
  }

  /**
   * Uses the component's own context to find the injector, then delegates to the Object overload.
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T instance) {
    injectMembers(instance, instance.getContext());
  }

  /**
   * Fills every injected field from the injector for the context; the checked cast throws for any
   * other type. Lazy fields are resolved only when get is first called.
   */
  private static void injectMembers(Object instance, Context context) {
    final FbInjector bindings = FbInjector.get(context);

    GroupsLandingPageFragment.class.cast(instance).mGroupsSoundUtil = GroupsSoundUtil.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mSpringSystem = SpringSystem.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mGroupsStore = GroupsStore.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mResources = ResourcesMethodAutoProvider.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mSync = Sync.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mPerfLogger = TreehousePerfLogger.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mStartupSequenceLogger = TreehouseStartupSequenceLogger.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mChoreographer = GroupsLandingPageChoreographer.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mNuxTooltipHelper = NuxTooltipHelper.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mQuickExperimentController = QuickExperimentControllerImpl.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mHoldoutExperiment = TreehousePerfHoldoutQuickExperiment.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mSlowdownExperiment = TreehousePerfSlowdownQuickExperiment.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mUiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mSecureContextHelper = DefaultSecureContextHelper.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mSectionedGridGatekeeper = TriState_IsInGroupsSectionedGridGkGatekeeperAutoProvider.getProvider(bindings);
    GroupsLandingPageFragment.class.cast(instance).mGroupActionsHelper = GroupActionsHelper.getInstance(bindings);
    GroupsLandingPageFragment.class.cast(instance).mTabbedMallIntentBuilder = TreehouseTabbedMallIntentBuilder.getInstance(bindings);

    GroupsLandingPageFragment.class.cast(instance).mErrorReporterProvider = FbErrorReporterImpl.getLazy(bindings);
    GroupsLandingPageFragment.class.cast(instance).mCursorDelegateProvider = LandingPageCursorDelegate.getLazy(bindings);
    GroupsLandingPageFragment.class.cast(instance).mOriginalDelegateProvider = LandingPageOriginalDelegate.getLazy(bindings);
    GroupsLandingPageFragment.class.cast(instance).mSectionedGridDelegateProvider = LandingPageSectionedGridCursorDelegate.getLazy(bindings);
  }
}
