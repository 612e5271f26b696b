/*
 * Shows a group's editable settings. Once its view exists, the fragment wires the header and list,
 * then fetches group info and binds the returned model into the adapter. If the fetch fails, it
 * falls back to a model passed in the arguments, when there is one. The adapter's group info
 * listener is registered on each onResume and unregistered once in onDestroy. Dependencies are
 * assigned from the injector in onCreate, ahead of the view callbacks that use them.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.shortcuts.InstallShortcutHelper;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoDataFetcher;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.listview.BetterListView;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupEditSettingsFragment extends FbFragment {

  @Inject
  TreehouseInfoDataFetcher treehouseInfoDataFetcher;

  @Inject
  InstallShortcutHelper installShortcutHelper;

  @Inject
  GroupEditSettingsAdapter adapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectDependencies(this);
  }

  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.edit_settings_fragment, container, false);
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    NavHeaderView headerView = (NavHeaderView) view.findViewById(R.id.nav_header);
    headerView.setListener(navHeaderListener);

    BetterListView listView = (BetterListView) view.findViewById(R.id.edit_settings_list);
    listView.setAdapter(adapter);

    // The fetch starts only after the adapter is attached to the list.
    fetchGroupInfo();
  }

  @Override
  public final void onResume() {
    super.onResume();
    adapter.registerGroupInfoListener();
  }

  @Override
  public final void onDestroy() {
    adapter.unregisterListener();
    super.onDestroy();
  }

  private void fetchGroupInfo() {
    // Skips the request while the fragment is being removed.
    if (!isRemoving()) {
      // The shortcut helper's version is sent as a string; version 3 becomes "3".
      String version = Integer.toString(installShortcutHelper.getVersion());
      treehouseInfoDataFetcher.fetchGroupInfo(
        getArguments().getString("group_feed_id"),
        "2",
        "6",
        version,
        GraphQLCachePolicy.FETCH_AND_FILL,
        new FutureCallback<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>>() {

        @Override
        public void onSuccess(GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {
          handleResult(result);
        }

        private void handleResult(GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {

          // The adapter receives the whole result before its model is bound.
          adapter.setResult(result);

          FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model = result.getData();
          // refreshAdapter ignores a null model, so a result without data binds nothing.
          refreshAdapter(model);
        }

        @Override
        public void onFailure(Throwable t) {
          // fall back to the group info passed in the arguments
          Parcelable parcel = getArguments().getParcelable("group_edit_settings_fragment_data");
          // With no entry under that key the list stays unbound; an entry is cast directly to the
          // group info model.
          if(parcel != null) {
            FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model =
              (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel) parcel;

            refreshAdapter(model);
          }
        }
      });
    }
  }

  private void refreshAdapter(@Nullable FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model) {
    if(model != null) {
      adapter.bindGroupInfo(model);
    }
  }

  private final NavHeaderListener navHeaderListener = new NavHeaderListener() {

    @Override
    public void onBackClicked(View v) {
      // Back pops this fragment off the stack; Done does nothing here.
      getFragmentManager().popBackStack();
    }

    @Override
    public void onDoneClicked(View v) {
    }
  };

  /**
   * Resolves the injector from the fragment's own context; the cast in injectMembers means only
   * this fragment type may be passed.
   */
  private static <T extends InjectableComponentWithContext> void injectDependencies(T object) {
    injectMembers(object, object.getContext());
  }

  private static void injectMembers(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    GroupEditSettingsFragment fragment = (GroupEditSettingsFragment)obj;

    fragment.treehouseInfoDataFetcher = TreehouseInfoDataFetcher.getInstance(injector);
    fragment.installShortcutHelper = InstallShortcutHelper.getInstance(injector);
    fragment.adapter = GroupEditSettingsAdapter.getInstance(injector);
  }
}
