package com.facebook.groups.treehouse.login;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.login.SignInStandIn;
import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment;
import com.facebook.inject.FbInjector;

/** The launcher: signs the user in, then shows the user's groups. */
public class GroupsStartActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LoggedInUserAuthDataStore authDataStore = LoggedInUserAuthDataStore.getInstance(FbInjector.get(this));
    if (!authDataStore.isLoggedIn()) {
      authDataStore.setLoggedInUser(SignInStandIn.signIn(this));
    }
    if (authDataStore.isLoggedIn() && savedInstanceState == null) {
      showLandingPage();
    }
  }

  private void showLandingPage() {
    getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new GroupsLandingPageFragment())
        .commit();
  }
}
