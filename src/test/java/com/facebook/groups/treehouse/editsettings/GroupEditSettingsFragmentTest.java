/*
 * Drives the edit-settings screen inside FragmentChromeActivity against GroupsServerStandIn, whose
 * state is reset from the shipped data before each test, with a user signed in. Tests open the
 * screen for a group id, find rows by the start of their label and click them. They then poll,
 * while idling the main looper, until the server's JSON state shows the change. Group ids 201, 202
 * and 203 sit at indexes 0, 1 and 2 of the server's groups array, which is how serverGroup is
 * called. The last test skips the screen and calls GroupEditSettingsController directly.
 */
package com.facebook.groups.treehouse.editsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.login.SignInStandIn;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.groups.standin.GroupsServerStandIn;
import com.facebook.groups.standin.GroupsTestServer;
import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder;
import com.facebook.inject.FbInjector;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class GroupEditSettingsFragmentTest {
  /**
   * The instance that start reset; tests read its live state through serverGroup.
   */
  private GroupsServerStandIn server;
  /**
   * activity and list are set by open and refer to the screen it opened last.
   */
  private FragmentChromeActivity activity;
  private ListView list;

  @Before
  public void setUp() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    server = GroupsTestServer.start(context);
    LoggedInUserAuthDataStore.getInstance(FbInjector.get(context)).setLoggedInUser(SignInStandIn.signIn(context));
  }

  /**
   * Polls up to 400 times, 25 ms apart (about ten seconds), idling the main looper each round; the
   * final assert turns a timeout into a test failure instead of a silent pass.
   */
  private static void waitFor(Callable<Boolean> condition) throws Exception {
    for (int i = 0; i < 400 && !condition.call(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(condition.call());
  }

  /**
   * The screen fills its rows after setup returns, so open waits until the adapter reports at
   * least one row.
   */
  private void open(String groupId) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentChromeActivity.class)
        .putExtra("target_fragment", TreehouseFragmentConstants.EDIT_SETTINGS_FRAGMENT)
        .putExtra("group_feed_id", groupId);
    activity = Robolectric.buildActivity(FragmentChromeActivity.class, intent).setup().get();
    list = (ListView) activity.findViewById(R.id.edit_settings_list);
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return list.getAdapter().getCount() > 0;
      }
    });
  }

  /** Every row of the list, made and bound as the list would. */
  private List<View> rows() {
    List<View> rows = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Passing null as convertView offers no recycled view, so each position is bound again on
      // every call.
      rows.add(list.getAdapter().getView(i, null, list));
    }
    return rows;
  }

  private View row(String text) {
    for (View row : rows()) {
      // A row matches either as a plain TextView or as a LinearLayout through its
      // group_privacy_type label; rows of any other shape never match.
      TextView label = row instanceof TextView ? (TextView) row
          : row instanceof LinearLayout ? (TextView) row.findViewById(R.id.group_privacy_type) : null;
      // The match is on a prefix, and the first row in list order wins.
      if (label != null && label.getText().toString().startsWith(text)) {
        return row;
      }
    }
    throw new AssertionError("no row " + text);
  }

  private JsonNode serverGroup(int index) {
    // withArray returns the groups array, creating an empty one if it is absent. Each call reads
    // the current state, which is why the polling conditions call it again every round.
    return server.getState().withArray("groups").get(index);
  }

  @Test
  public void settingsScreenShowsTheGroupAndItsRowsOpenTheirScreens() throws Exception {
    open("201");
    // Group 201 opens as Public, with open joining ticked.
    assertNotNull(row("Public"));
    CheckedTextView ticked = (CheckedTextView) row("Anyone in Outdoors can join");
    assertTrue(ticked.isChecked());
    // Comparing the constant states of the check-mark drawables checks that ticked and unticked
    // rows also look different, not only that they report different isChecked values.
    assertNotSame(ticked.getCheckMarkDrawable().getCurrent().getConstantState(),
        ((CheckedTextView) row("Only admins approve requests")).getCheckMarkDrawable().getCurrent().getConstantState());

    row("Edit name and description").performClick();
    // Editing name and description starts for a result and passes the group model as a Parcelable
    // whose id is 201; the cover photo row below starts without a result.
    Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(TreehouseFragmentConstants.EDIT_NAME_DESCRIPTION_FRAGMENT, edit.getIntExtra("target_fragment", 0));
    assertEquals("201", ((FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel)
        edit.getParcelableExtra("group_edit_name_description_data")).getId());

    row("Change cover photo").performClick();
    Intent cover = shadowOf(activity).getNextStartedActivity();
    assertEquals(TreehouseFragmentConstants.CHANGE_COVER_PHOTO_FLOW_FRAGMENT, cover.getIntExtra("target_fragment", 0));
  }

  @Test
  public void changedSettingsAreSentAndShown() throws Exception {
    open("201");
    // Both rows are clicked before waiting, so the wait passes only once both requests have
    // reached the server.
    row("Only admins approve requests").performClick();
    row("Only admins can post").performClick();
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return "ADMIN_ONLY".equals(serverGroup(0).path("join_approval_setting").asText())
            && "ADMIN_ONLY".equals(serverGroup(0).path("post_permission_setting").asText());
      }
    });
    assertTrue(((CheckedTextView) row("Only admins approve requests")).isChecked());

    row("Public").performClick();
    // Choosing item 2 of the privacy dialog's list is what sets visibility to SECRET.
    ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    shadowOf(choices).performItemClick(2);
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return "SECRET".equals(serverGroup(0).path("visibility").asText());
      }
    });
    assertNotNull(row("Secret"));
  }

  @Test
  public void aLargeGroupAsksBeforeItsPrivacyChanges() throws Exception {
    // Group 202 asks first: choosing item 0 shows a confirmation dialog. The server still reads
    // CLOSED until the dialog's positive button is clicked, and then it becomes OPEN.
    open("202");
    row("Closed").performClick();
    shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("CLOSED", serverGroup(1).path("visibility").asText());
    TextView learnMore = (TextView) shadowOf(confirm).getView();
    ((Spanned) learnMore.getText()).getSpans(0, learnMore.length(), ClickableSpan.class)[0].onClick(learnMore);
    assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return "OPEN".equals(serverGroup(1).path("visibility").asText());
      }
    });
  }

  @Test
  public void aRefusedChangePutsTheOldValueBack() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Runs the controller from the injector without a screen; the listener records every model it
    // is handed.
    GroupEditSettingsController controller = GroupEditSettingsController.getInstance(FbInjector.get(context));
    final List<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> seen = new ArrayList<>();
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel group =
        new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder()
            .setPostPermissionSetting(GraphQLGroupPostPermissionSetting.ADMIN_ONLY).build();
    controller.setModel(group, new GroupEditSettingsController.GroupInfoModelUpdateListener() {
      @Override
      public void onGroupInfoModelUpdated(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model) {
        seen.add(model);
      }
    });

    // The first model arrives at once with ANYONE. The server's answer for group 203 then brings a
    // second model back at ADMIN_ONLY, and the server state still reads ADMIN_ONLY.
    controller.updatePostPermissionSetting("203", GraphQLGroupPostPermissionSetting.ANYONE,
        GraphQLGroupPostPermissionSetting.ADMIN_ONLY);
    assertEquals(GraphQLGroupPostPermissionSetting.ANYONE, seen.get(0).getPostPermissionSetting());

    waitFor(new Callable<Boolean>() {
      @Override
      public Boolean call() {
        return seen.size() == 2;
      }
    });
    assertEquals(GraphQLGroupPostPermissionSetting.ADMIN_ONLY, seen.get(1).getPostPermissionSetting());
    assertEquals("ADMIN_ONLY", serverGroup(2).path("post_permission_setting").asText());
  }
}
