package com.facebook.groups.treehouse.login;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.facebook.R;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.login.SignInStandIn;
import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment;
import com.facebook.inject.FbInjector;
import com.facebook.zero.preview.PreviewBannerController;

/** The launcher: signs the user in, then shows the user's groups under the preview-mode banner. */
public class GroupsStartActivity extends FragmentActivity {
  private PreviewBannerController previewBannerController;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.groups_start_activity);
    previewBannerController = PreviewBannerController.getInstance(FbInjector.get(this));
    previewBannerController.setBanner(findViewById(R.id.zero_preview_banner));
    LoggedInUserAuthDataStore authDataStore = LoggedInUserAuthDataStore.getInstance(FbInjector.get(this));
    if (!authDataStore.isLoggedIn()) {
      authDataStore.setLoggedInUser(SignInStandIn.signIn(this));
    }
    if (authDataStore.isLoggedIn() && savedInstanceState == null) {
      showLandingPage();
    }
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

  private void showLandingPage() {
    getSupportFragmentManager().beginTransaction()
        .add(R.id.groups_start_content, new GroupsLandingPageFragment())
        .commit();
  }
}
