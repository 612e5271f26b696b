/*
 * Starts the app by making sure a user is signed in. It then either shows the landing page at once
 * or first has the store clear data left by another user. The user whose data is kept is
 * remembered in private preferences and written before the landing page is added. The preview
 * banner starts and stops with the activity's resume and pause.
 */
package com.facebook.groups.treehouse.login;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.facebook.R;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.login.SignInStandIn;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroup;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment;
import com.facebook.inject.FbInjector;
import com.facebook.zero.preview.PreviewBannerController;

/** The launcher: signs the user in, then shows the user's groups under the preview-mode banner. */
public class GroupsStartActivity extends FragmentActivity {
  /** Whose user data the app keeps: preferences file and key. */
  private static final String KEPT_USER_DATA = "kept_user_data";
  private static final String USER_ID = "user_id";

  private PreviewBannerController previewBannerController;
  /**
   * Non-null only while waiting for the store to report the clear; onDestroy removes it if the
   * wait is still on.
   */
  private Subscription<OrderedGroup> clearSubscription;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.groups_start_activity);
    previewBannerController = PreviewBannerController.getInstance(FbInjector.get(this));
    previewBannerController.setBanner(findViewById(R.id.zero_preview_banner));
    LoggedInUserAuthDataStore authDataStore = LoggedInUserAuthDataStore.getInstance(FbInjector.get(this));
    if (!authDataStore.isLoggedIn()) {
      // isLoggedIn is checked again below, so if it is still false afterwards, nothing is shown.
      authDataStore.setLoggedInUser(SignInStandIn.signIn(this));
    }
    // After recreation the restored fragment is already in the container, so no second landing
    // page is added and no data is cleared again.
    if (authDataStore.isLoggedIn()
        && getSupportFragmentManager().findFragmentById(R.id.groups_start_content) == null) {
      String userId = authDataStore.getLoggedInUser().getId();
      // Defaults to the current id, so a first run counts as the same user and clears nothing.
      String keptUserId = getSharedPreferences(KEPT_USER_DATA, MODE_PRIVATE).getString(USER_ID, userId);
      if (keptUserId.equals(userId)) {
        keepUserDataOf(userId);
        showLandingPage();
      } else {
        clearUserDataThenShowLandingPage(userId);
      }
    }
  }

  /** The previous user's groups and sync cursor go before the landing page's first sync. */
  private void clearUserDataThenShowLandingPage(final String userId) {
    final GroupsStore store = GroupsStore.getInstance(FbInjector.get(this));
    clearSubscription = new Subscription<OrderedGroup>() {
      @Override
      public void onChange(Change<OrderedGroup> change) {
        // The first change the store reports, whatever it is, ends the wait; removing the
        // subscription makes this run only once.
        store.removeSubscription(this);
        clearSubscription = null;
        keepUserDataOf(userId);
        showLandingPage();
      }
    };
    // Subscribed before clearing, so the clear's change cannot be missed.
    store.addSubscription(clearSubscription);
    store.clearUserData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    previewBannerController.start();
  }

  @Override
  protected void onPause() {
    previewBannerController.stop();
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    if (clearSubscription != null) {
      GroupsStore.getInstance(FbInjector.get(this)).removeSubscription(clearSubscription);
      clearSubscription = null;
    }
    super.onDestroy();
  }

  private void keepUserDataOf(String userId) {
    // apply writes in the background, so the id may not be on disk yet when the page shows.
    getSharedPreferences(KEPT_USER_DATA, MODE_PRIVATE).edit().putString(USER_ID, userId).apply();
  }

  /** Also after a state save, when the kept user data is cleared late. */
  private void showLandingPage() {
    getSupportFragmentManager().beginTransaction()
        .add(R.id.groups_start_content, new GroupsLandingPageFragment())
        .commitAllowingStateLoss();
  }
}
