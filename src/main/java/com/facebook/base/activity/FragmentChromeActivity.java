/*
 * Shows a fragment chosen by the intent's target fragment id. A signed-out user is sent to sign-in
 * first. A missing factory or fragment closes the activity.
 */
package com.facebook.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.fragmentfactory.FragmentFactoryMap;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.groups.treehouse.app.DefaultLaunchAuthActivityUtilMethodAutoProvider;
import com.facebook.inject.FbInjector;

/** Shows the fragment that the registered factory for the intent's "target_fragment" id makes. */
public class FragmentChromeActivity extends FragmentActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(this);
    // The sign-in check comes first, so no fragment is built for a signed-out user.
    if (!LoggedInUserAuthDataStore.getInstance(injector).isLoggedIn()) {
      DefaultLaunchAuthActivityUtilMethodAutoProvider.getInstance(injector).launchLoginActivity(this);
      return;
    }
    // On recreation the fragment manager restores the earlier fragment, so adding one again would
    // show a second copy.
    if (savedInstanceState != null) {
      return;
    }
    IFragmentFactory factory = FragmentFactoryMap.getInstance(injector)
        .get(getIntent().getIntExtra(UriIntentBuilder.TARGET_FRAGMENT, -1));
    Fragment fragment = factory == null ? null : factory.createFragment(getIntent());
    if (fragment == null) {
      finish();
      return;
    }
    // The fragment is placed in the activity's content container.
    getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
  }
}
