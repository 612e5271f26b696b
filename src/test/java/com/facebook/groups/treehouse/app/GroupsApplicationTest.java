/*
 * Checks the app wiring under Robolectric. Launching GroupsStartActivity signs in a user with id
 * 100, and a signed-out user is sent from FragmentChromeActivity back to the launcher. An unknown
 * fragment id closes that activity, and group links map to the right fragment and extras. The
 * library and config modules provide their values. Each test reads shared objects from the
 * application's FbInjector, so the tests that clear the logged-in user first fix their starting
 * state.
 */
package com.facebook.groups.treehouse.app;

import android.app.Application;
import android.content.Intent;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.util.TriState;
import com.facebook.groups.treehouse.TreehouseIntentUriBuilder;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupsApplicationTest {
  @Test
  public void launcherStartsTheAppAndSignsInTheSettingsUser() {
    Application application = RuntimeEnvironment.getApplication();
    assertTrue(application instanceof GroupsApplication);
    LoggedInUserAuthDataStore authDataStore = LoggedInUserAuthDataStore.getInstance(FbInjector.get(application));
    // Clearing the user first makes the later id and name checks prove that the launcher did the
    // sign-in.
    authDataStore.setLoggedInUser(null);

    Robolectric.buildActivity(GroupsStartActivity.class).setup();

    assertEquals("100", authDataStore.getLoggedInUser().getId());
    assertEquals("Test User", authDataStore.getLoggedInUser().getName());
  }

  @Test
  public void screensSendASignedOutUserToTheLauncher() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    // With no user signed in, the setup below must end by starting the launcher and finishing.
    LoggedInUserAuthDataStore.getInstance(injector).setLoggedInUser(null);

    FragmentChromeActivity activity = Robolectric.buildActivity(FragmentChromeActivity.class).setup().get();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(GroupsStartActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void fragmentChromeClosesForAnIdWithNoFactory() {
    // Launching the start activity first signs a user in, so the close seen below comes from
    // fragment id -42 and not from the signed-out redirect.
    Robolectric.buildActivity(GroupsStartActivity.class).setup();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentChromeActivity.class).putExtra("target_fragment", -42);

    ActivityController<FragmentChromeActivity> controller = Robolectric.buildActivity(FragmentChromeActivity.class, intent).setup();

    assertTrue(controller.get().isFinishing());
  }

  @Test
  public void groupLinksOpenTheGroupInFragmentChrome() {
    // The permalink link splits into two extras: 123 becomes group_feed_id and 456 becomes
    // soft_permalink_id.
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(RuntimeEnvironment.getApplication()))
        .getIntentForUri("fb://group/123/permalink/456");

    assertEquals(FragmentChromeActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(FragmentConstants.TREEHOUSE_GROUP_FRAGMENT, intent.getIntExtra("target_fragment", -1));
    assertEquals("123", intent.getStringExtra("group_feed_id"));
    assertEquals("456", intent.getStringExtra("soft_permalink_id"));
    // A link with no permalink part, with the builder's supplier answering YES, goes to the tabbed
    // mall fragment and carries no permalink extra.
    Intent tabbedMall = new TreehouseIntentUriBuilder(() -> TriState.YES)
        .getIntentForUri(RuntimeEnvironment.getApplication(), "fb://group/123");
    assertEquals(FragmentConstants.TREEHOUSE_TABBED_MALL_FRAGMENT, tabbedMall.getIntExtra("target_fragment", -1));
    assertNull(tabbedMall.getStringExtra("soft_permalink_id"));
  }

  @Test
  public void libraryModuleProvidesTheSignInTargetAndRageShake() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    // Two lookups from the same injector give the same object.
    assertSame(DefaultLaunchAuthActivityUtilMethodAutoProvider.getInstance(injector),
        DefaultLaunchAuthActivityUtilMethodAutoProvider.getInstance(injector));
    // Only YES turns rage shake on; UNSET gives false.
    assertTrue(GroupsAppLibraryModule.provideIsRageShakeAvailable(() -> TriState.YES));
    assertFalse(GroupsAppLibraryModule.provideIsRageShakeAvailable(() -> TriState.UNSET));
    assertEquals("groups", GroupsAppConfigModule.provideAppLoggingPrefix());
  }
}
