/*
 * Holds a copy of one group's info model and keeps it in step with edits to the group's settings.
 * Each single-setting update first rebuilds the model with the new value and hands it to the
 * registered listener. It then sends a group edit mutation whose callback runs on the UI executor
 * and, on failure, rebuilds the model again with the caller's previous value. Name and description
 * reach the model another way: publishResult subscribes resultCallback under the group id, and a
 * delivered result whose name or description differs is copied in. Until setModel is called the
 * model is null, so every apply step does nothing and the listener hears nothing.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.graphql.calls.GroupEditInputData$VisibilitySetting;
import com.facebook.graphql.calls.GroupEditInputData$Source;
import com.facebook.graphql.calls.GroupEditInputData$PostPermissionSetting;
import com.facebook.graphql.calls.GroupEditInputData$PostApprovalSetting;
import com.facebook.graphql.calls.GroupEditInputData$JoinApprovalSetting;
import android.content.res.Resources;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.GroupEditInputData;
import com.facebook.graphql.calls.GroupEditInputData$JoinApprovalSetting;
import com.facebook.graphql.calls.GroupEditInputData$PostApprovalSetting;
import com.facebook.graphql.calls.GroupEditInputData$PostPermissionSetting;
import com.facebook.graphql.calls.GroupEditInputData$Source;
import com.facebook.graphql.calls.GroupEditInputData$VisibilitySetting;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.groups.treehouse.editsettings.protocol.FetchGroupEditSettings;
import com.facebook.groups.treehouse.editsettings.protocol.FetchGroupEditSettings$FBGroupEditSettingsMutationString;
import com.facebook.groups.treehouse.editsettings.protocol.FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupEditSettingsController {


  /**
   * Receives each rebuilt model; when null, the apply steps still replace the model but tell no
   * one.
   */
  @Nullable
  private GroupInfoModelUpdateListener listener;

  /**
   * Replaced by a newly built instance on every apply step rather than changed through setters;
   * null until setModel, and while null all apply methods are no-ops.
   */
  @Nullable
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model;

  GroupsStore groupsStore;
  private ExecutorService uiExecutor;
  /**
   * Sent as the actor id on every edit mutation.
   */
  private String loggedInUserId;
  private final GraphQLQueryExecutor queryExecutor;
  private Resources resources;
  /**
   * Delivers results registered by publishResult to resultCallback; removeListener unsubscribes
   * that callback.
   */
  private GraphQLSubscriptionHolder subscriptionHolder;
  private Toaster toaster;

  /**
   * Constructs a new controller on each call, so getInstance does not hand out a shared instance.
   */
  private static GroupEditSettingsController createInstance(InjectorLike injector) {
    return new GroupEditSettingsController(
      Toaster.getInstance(injector),
      GroupsStore.getInstance(injector),
      ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
      String_LoggedInUserIdMethodAutoProvider.getInstance(injector),
      GraphQLQueryExecutor.getInstance(injector),
      ResourcesMethodAutoProvider.getInstance(injector),
      GraphQLSubscriptionHolder.getInstance(injector));
  }

  public static GroupEditSettingsController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }


  /**
   * The executor is the UI-thread one, so mutation callbacks and the model rebuilds they trigger
   * run there.
   */
  @Inject
  public GroupEditSettingsController(
    Toaster toaster,
    GroupsStore groupsStore,
    @ForUiThread ExecutorService uiExecutor,
    @LoggedInUserId String loggedInUserId,
    GraphQLQueryExecutor queryExecutor,
    Resources resources,
    GraphQLSubscriptionHolder subscriptionHolder) {

    this.toaster = toaster;
    this.groupsStore = groupsStore;
    this.uiExecutor = uiExecutor;
    this.loggedInUserId = loggedInUserId;
    this.queryExecutor = queryExecutor;
    this.resources = resources;
    this.subscriptionHolder = subscriptionHolder;
  }

  /**
   * Kept as one field because the same instance must be passed both to subscribe in publishResult
   * and to unsubscribe in removeListener.
   */
  private final FutureCallback<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>> resultCallback =
    new FutureCallback<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>>() {

      @Override
      public void onSuccess(GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {
        handleFetchedInfo(result);
      }

      private void handleFetchedInfo(GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {

        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model = result.getData();
        String name = model.getName();
        String description = model.getDescription();

        // A result that arrives before setModel is ignored, and the model is rebuilt only when
        // name or description actually differ. For example, local name "A" against delivered name
        // "B" with the same description gives one rebuild and one listener call, while an
        // identical result gives none.
        if(GroupEditSettingsController.this.model != null) {
          if(!GroupEditSettingsController.this.model.getName().equals(name)
            || !GroupEditSettingsController.this.model.getDescription().equals(description)) {
            applyNameDescription(name, description);
          }

        }
      }

      @Override
      public void onFailure(Throwable t) {
      }
    };


  /**
   * Replaces model and listener together without notifying, so the listener only hears of changes
   * made after this call.
   */
  public final void setModel(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model, @Nullable GroupInfoModelUpdateListener listener) {
    this.model = model;
    this.listener = listener;
  }

  /**
   * Compares by reference and clears only if this same instance is still registered, so an earlier
   * owner cannot remove a listener set later. Results of the subscription holder stop then too.
   */
  public final void removeListener(GroupInfoModelUpdateListener listener) {
    if(this.listener == listener) {
      this.listener = null;
      subscriptionHolder.unsubscribe(resultCallback);
    }
  }

  /**
   * Copies the current model through its builder with both new strings and swaps the copy in
   * before notifying.
   */
  private void applyNameDescription(String name, String description) {
    if(model != null) {
      model = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.from(model)
        .setName(name)
        .setDescription(description)
        .build();
      notifyListener();
    }
  }

  /**
   * Returned by getEditRequestCode.
   */
  static final int EDIT_NAME_DESCRIPTION_REQUEST_CODE = 1001;

  /**
   * Sent as the source on every edit mutation.
   */
  private static final GroupEditInputData$Source source = GroupEditInputData$Source.TREEHOUSE_GROUP_INFO;


  /**
   * Rewraps the result with the same data, freshness, client time and tags, but keyed by the group
   * id alone, then subscribes resultCallback under that same id.
   */
  public final void publishResult(GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {

    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model = result.getData();

    //build new GraphQLResult keyed only by this group's id
    Set<String> keys = Sets.newHashSet();
    keys.add(model.getId());

    GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> newResult = new GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>(
      model,
      result.getFreshness(),
      result.clientTimeMs,
      result.getTags(),
      keys);

    //publish object
    subscriptionHolder.subscribe(resultCallback, model.getId(), newResult);

  }

  /**
   * Only non-null arguments are set, so a null name or description leaves that field out of the
   * mutation input. The model is not touched here; name and description are copied into it only by
   * resultCallback.
   */
  public final void updateNameDescription(String groupId, @Nullable String name, @Nullable String description) {
    GroupEditInputData inputData = new GroupEditInputData();
    if (name != null) {
      inputData.setName(name);
    }
    if (description != null) {
      inputData.setDescription(description);
    }
    sendEditMutation(groupId, inputData,
      new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
        @Override
        public void onSuccess(GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
        }

        @Override
        public void onFailure(Throwable t) {
        }
      });
  }

  /**
   * currentVisibility is final so the failure callback can read it; a failed mutation rebuilds the
   * model with it, which notifies the listener a second time.
   */
  public final void updateVisibility(String groupId, GraphQLGroupVisibility visibility,
    final GraphQLGroupVisibility currentVisibility) {

    // apply locally first, restore the previous value if the mutation fails
    applyVisibility(visibility);
    // The input carries only the visibility; sendEditMutation adds the group id, mutation id,
    // actor and source.
    sendEditMutation(groupId, new GroupEditInputData().setVisibility(toVisibilitySetting(visibility)),
      new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
        @Override
        public void onSuccess(GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
        }

        @Override
        public void onFailure(Throwable t) {
          applyVisibility(currentVisibility);
        }
      });
  }

  /**
   * Same sequence as updateVisibility: apply locally, send, and on failure restore currentSetting.
   */
  public final void updateJoinApprovalSetting(String groupId, GraphQLGroupJoinApprovalSetting setting,
    final GraphQLGroupJoinApprovalSetting currentSetting) {
    applyJoinApprovalSetting(setting);
    sendEditMutation(groupId, new GroupEditInputData().setJoinApprovalSetting(toJoinApprovalSetting(setting)),
      new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
        @Override
        public void onSuccess(GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
        }

        @Override
        public void onFailure(Throwable t) {
          applyJoinApprovalSetting(currentSetting);
        }
      });
  }

  /**
   * Same apply, send and restore sequence, for who may post.
   */
  public final void updatePostPermissionSetting(String groupId, GraphQLGroupPostPermissionSetting setting,
    final GraphQLGroupPostPermissionSetting currentSetting) {
    applyPostPermissionSetting(setting);
    sendEditMutation(groupId, new GroupEditInputData().setPostPermissionSetting(toPostPermissionSetting(setting)),
      new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
        @Override
        public void onSuccess(GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
        }

        @Override
        public void onFailure(Throwable t) {
          applyPostPermissionSetting(currentSetting);
        }
      });
  }

  public final void updatePostApproval(String groupId, boolean postApprovalSetting, final boolean currentPostApproval) {
    applyPostApproval(postApprovalSetting);
    // true maps to ADMIN_ONLY and false to NONE; for example, turning approval on sends
    // ADMIN_ONLY, and a failure restores currentPostApproval in the model.
    sendEditMutation(groupId, new GroupEditInputData()
        .setPostApprovalSetting(postApprovalSetting ? GroupEditInputData$PostApprovalSetting.ADMIN_ONLY : GroupEditInputData$PostApprovalSetting.NONE),
      new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
        @Override
        public void onSuccess(GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
        }

        @Override
        public void onFailure(Throwable t) {
          applyPostApproval(currentPostApproval);
        }
      });
  }

  /**
   * Fills in the fields every edit shares: group id, a newly generated UUID as client mutation id
   * on each call, the logged-in user as actor, and the fixed source. The caller's input object is
   * modified in place. The callback is added with the UI executor, so both success and failure run
   * on the UI thread.
   */
  private void sendEditMutation(String groupId, GroupEditInputData inputData,
    final FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>> callback) {
    inputData.setGroupId(groupId).setClientMutationId(SafeUUIDGenerator.generate().toString()).setActorId(loggedInUserId).setSource(source);

    // The whole input object goes in as the mutation parameter named input.
    MutationRequest request = GraphQLRequest.forMutation(
      (FetchGroupEditSettings$FBGroupEditSettingsMutationString) FetchGroupEditSettings.createMutation().setParam("input", inputData));

    Futures.addCallback(queryExecutor.mutate(request), callback, uiExecutor);
  }

  /**
   * Maps the three visibility values one to one; any other value yields null.
   */
  private static GroupEditInputData$VisibilitySetting toVisibilitySetting(
    GraphQLGroupVisibility visibility) {

    switch(visibility) {
      case OPEN:
        return GroupEditInputData$VisibilitySetting.OPEN;
      case CLOSED:
        return GroupEditInputData$VisibilitySetting.CLOSED;
      case SECRET:
        return GroupEditInputData$VisibilitySetting.SECRET;
      default:
        return null;
    }
  }

  /**
   * Maps four join approval values one to one; any other value yields null.
   */
  private static GroupEditInputData$JoinApprovalSetting toJoinApprovalSetting(
    GraphQLGroupJoinApprovalSetting joinApproval) {
    switch(joinApproval) {
      case ADMIN_ONLY:
        return GroupEditInputData$JoinApprovalSetting.ADMIN_ONLY;

      case ADMIN_ONLY_ADD:
        return GroupEditInputData$JoinApprovalSetting.ADMIN_ONLY_ADD;

      case ANYONE:
        return GroupEditInputData$JoinApprovalSetting.ANYONE;

      case NONE:
        return GroupEditInputData$JoinApprovalSetting.NONE;

      default:
        return null;
    }
  }

  /**
   * Maps three post permission values one to one; any other value yields null.
   */
  private static GroupEditInputData$PostPermissionSetting toPostPermissionSetting(
    GraphQLGroupPostPermissionSetting postPermission) {

    switch(postPermission) {
      case ADMIN_ONLY:
        return GroupEditInputData$PostPermissionSetting.ADMIN_ONLY;

      case ANYONE:
        return GroupEditInputData$PostPermissionSetting.ANYONE;

      case NONE:
        return GroupEditInputData$PostPermissionSetting.NONE;

      default:
        return null;
    }
  }

  /**
   * The same helper serves the local change and the restore after a failed mutation, so both
   * notify the listener.
   */
  private void applyVisibility(@Nullable GraphQLGroupVisibility visibility) {
    if (model != null) {
      model = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.from(model)
        .setVisibility(visibility)
        .build();
      notifyListener();
    }
  }

  private void applyJoinApprovalSetting(@Nullable GraphQLGroupJoinApprovalSetting joinApprovalSetting) {
    if (model != null) {
      model = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.from(model)
        .setJoinApprovalSetting(joinApprovalSetting)
        .build();
      notifyListener();
    }
  }

  private void applyPostPermissionSetting(GraphQLGroupPostPermissionSetting postPermissionSetting) {
    if (model != null) {
      model = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.from(model)
        .setPostPermissionSetting(postPermissionSetting)
        .build();
      notifyListener();
    }
  }

  private void applyPostApproval(boolean postApproval) {
    if (model != null) {
      model = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.from(model)
        .setPostApproval(postApproval)
        .build();
      notifyListener();
    }
  }

  /**
   * Passes the model already rebuilt by the caller, so the listener sees the new value.
   */
  private void notifyListener() {
    if (listener != null) {
      listener.onGroupInfoModelUpdated(model);
    }
  }

  /**
   * A checkable post-permission row was chosen: its tag and the current value are the enum
   * names, as the adapter stores them.
   */
  public final void onPostPermissionSelected(Object tag, String groupId, String currentSetting) {
    // Enum valueOf throws IllegalArgumentException if either string is not an exact constant name,
    // and this happens before any local change or mutation.
    updatePostPermissionSetting(groupId, GraphQLGroupPostPermissionSetting.valueOf(tag.toString()),
      GraphQLGroupPostPermissionSetting.valueOf(currentSetting));
  }

  /** A checkable join-approval row was chosen; as onPostPermissionSelected. */
  public final void onJoinApprovalSelected(Object tag, String groupId, String currentSetting) {
    updateJoinApprovalSetting(groupId, GraphQLGroupJoinApprovalSetting.valueOf(tag.toString()),
      GraphQLGroupJoinApprovalSetting.valueOf(currentSetting));
  }

  /** The request code the name and description editor answers under. */
  public final int getEditRequestCode() {
    return EDIT_NAME_DESCRIPTION_REQUEST_CODE;
  }

  private void showToast(int stringRes) {
    toaster.show(new ToastBuilder(resources.getString(stringRes)).build());
  }

  /**
   * Listener to be notified of group info data being updated.
   */
  public interface GroupInfoModelUpdateListener {

    /**
     * Called with the replacement model after each local change.
     */
    void onGroupInfoModelUpdated(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model);
  }

}
