/*
 * Actions on a group from the groups grid: a home-screen shortcut, turning notifications off, and
 * leaving. The two server actions send a GraphQL mutation with a fresh client mutation id through
 * the query executor, then ask the groups store to sync once the server accepts. Turning
 * notifications off also hands the store a local change tied to the same future, so the grid shows
 * it at once. Leaving shows only after the sync drops the group. Callbacks run on whichever thread
 * completes the future.
 */
package com.facebook.groups.treehouse.groupactions;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentManager;

import com.facebook.R;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.protocol.GroupMutations$GroupLeaveCoreMutationString;
import com.facebook.groups.protocol.GroupMutations$GroupSubscriptionLevelMutationString;
import com.facebook.groups.protocol.GroupMutationsModels$GroupLeaveCoreMutationModel;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroup;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.InjectorLike;
import com.facebook.mutations.Mutation;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

/** What the viewer can do to a group from the groups grid. */
public class GroupActionsHelper {
  /**
   * Shared mapper, used only by withLevel to turn a model into a JSON tree and back.
   */
  private static final ObjectMapper MAPPER = new FbObjectMapper();

  private final Context context;
  private final GroupsStore groupsStore;
  private final GraphQLQueryExecutor queryExecutor;

  public GroupActionsHelper(Context context, GroupsStore groupsStore, GraphQLQueryExecutor queryExecutor) {
    this.context = context;
    this.groupsStore = groupsStore;
    this.queryExecutor = queryExecutor;
  }

  public static GroupActionsHelper getInstance(InjectorLike injector) {
    return new GroupActionsHelper(injector.getInstance(Context.class), GroupsStore.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  /** Asks the launcher for a home-screen shortcut that opens the group's link. */
  public void addToHomeScreen(GroupsCommonDataModels$GroupCommonDataModel group) {
    // The shortcut opens the group by its id through a VIEW intent. The broadcast goes to
    // launchers that handle the install-shortcut action, and the label is the group's name at the
    // time of the call.
    Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://group/" + group.getId()));
    context.sendBroadcast(new Intent("com.android.launcher.action.INSTALL_SHORTCUT")
        .putExtra(Intent.EXTRA_SHORTCUT_INTENT, open)
        .putExtra(Intent.EXTRA_SHORTCUT_NAME, group.getName()));
  }

  /**
   * Sends the OFF level; until the server answers, the store shows the group with notifications
   * off. The level it had is what the store shows again if the server refuses.
   */
  public void turnOffNotifications(String groupId, GraphQLGroupSubscriptionLevel currentLevel) {
    // The future is obtained before the local change is registered, so the store can tie that
    // change to it; a new client mutation id is drawn on every call.
    ListenableFuture<?> sent = queryExecutor.mutate(GraphQLRequest.forMutation(
        new GroupMutations$GroupSubscriptionLevelMutationString().setParam("input", ImmutableMap.of(
            "group_id", groupId,
            "subscription_level", GraphQLGroupSubscriptionLevel.OFF.name(),
            "client_mutation_id", SafeUUIDGenerator.generate().toString()))));
    groupsStore.applyMutation(groupId, new Mutation<OrderedGroup>() {
      @Override
      public OrderedGroup apply(OrderedGroup group) {
        // Only the subscription level changes; order, favorite, hidden, unseen count and timestamp
        // are carried over from the group the store passes in.
        return new OrderedGroup(withLevel(group.model, GraphQLGroupSubscriptionLevel.OFF), group.order,
            group.isFavorite, group.isHidden, group.unseenCount, group.timestamp);
      }
    }, sent);
    Futures.addCallback(sent, new FutureCallback<Object>() {
      @Override
      public void onSuccess(@Nullable Object result) {
        // A sync after success brings the server's copy of the group into the store.
        groupsStore.syncGroups();
      }

      @Override
      public void onFailure(Throwable t) {
      }
    }, MoreExecutors.directExecutor());
  }

  static GroupsCommonDataModels$GroupCommonDataModel withLevel(
      GroupsCommonDataModels$GroupCommonDataModel model, GraphQLGroupSubscriptionLevel level) {
    // Round-trips the model through a JSON tree to overwrite viewer_subscription_level, so every
    // other field keeps its value. A mapping failure becomes an IllegalStateException rather than
    // a checked exception.
    ObjectNode json = MAPPER.valueToTree(model);
    json.put("viewer_subscription_level", level.name());
    try {
      return MAPPER.treeToValue(json, GroupsCommonDataModels$GroupCommonDataModel.class);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Asks the viewer to confirm, then leaves the group; the store drops it with the next sync. The
   * callback, when given, hears the server's answer.
   */
  public void leaveGroup(Context dialogContext, FragmentManager fragmentManager,
      final GroupsCommonDataModels$GroupCommonDataModel group,
      @Nullable final FutureCallback<GraphQLResult<GroupMutationsModels$GroupLeaveCoreMutationModel>> callback) {
    // The negative button has no listener, so cancelling only dismisses the dialog and nothing is
    // sent; the confirmation text names the group.
    new AlertDialog.Builder(dialogContext)
        .setTitle(R.string.leave_group_confirm_title)
        .setMessage(dialogContext.getString(R.string.leave_group_confirm_text, group.getName()))
        .setPositiveButton(R.string.menu_button_leave_group, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            leave(group.getId(), callback);
          }
        })
        .setNegativeButton(R.string.dialog_cancel, null)
        .show();
  }

  private void leave(String groupId, @Nullable final FutureCallback<GraphQLResult<GroupMutationsModels$GroupLeaveCoreMutationModel>> callback) {
    // The leave mutation carries only the group id and a new client mutation id.
    ListenableFuture<GraphQLResult<GroupMutationsModels$GroupLeaveCoreMutationModel>> left = queryExecutor.mutate(
        GraphQLRequest.forMutation(new GroupMutations$GroupLeaveCoreMutationString().setParam("input", ImmutableMap.of(
            "group_id", groupId, "client_mutation_id", SafeUUIDGenerator.generate().toString()))));
    Futures.addCallback(left, new FutureCallback<GraphQLResult<GroupMutationsModels$GroupLeaveCoreMutationModel>>() {
      @Override
      public void onSuccess(GraphQLResult<GroupMutationsModels$GroupLeaveCoreMutationModel> result) {
        // The store syncs before the caller's callback runs, both on the completing thread. On
        // failure only the caller hears of it, and with a null callback nothing happens at all.
        groupsStore.syncGroups();
        if (callback != null) {
          callback.onSuccess(result);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        if (callback != null) {
          callback.onFailure(t);
        }
      }
    }, MoreExecutors.directExecutor());
  }
}
