/*
 * Covers the zero-rating preview mode: the banner and its controller, the launcher activity's
 * banner, the helper that decides whether preview mode is on, and the megaphone helper.
 * Preferences and a gatekeeper flag are written directly into shared preferences. setFeatures
 * stores the enabled UI features, sends a local broadcast and drains the main looper so that
 * receivers react before each assertion. A fresh ZeroDataCheckerState is made for every test, and
 * tearDown clears both stores afterwards.
 */
package com.facebook.zero.preview;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.logger.LocalAnalyticsLogger;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.groups.treehouse.login.GroupsStartActivity;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.zero.Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.datacheck.DataState;
import com.facebook.zero.datacheck.ZeroDataCheckerState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PreviewModeTest {
  private FbInjector injector;
  private SharedPreferences stored;
  private SharedPreferences gatekeepers;
  private ZeroDataCheckerState checker;
  /**
   * Every preview-mode change that the helpers from newHelper report, in order.
   */
  private final List<Boolean> changes = new ArrayList<>();

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    injector = FbInjector.get(app);
    stored = app.getSharedPreferences(FbSharedPreferencesImpl.FILE_NAME, 0);
    gatekeepers = app.getSharedPreferences(GatekeeperUtil.STORE_NAME, 0);
    // The preview content "Wikipedia" is what the banner text and the info dialog name below.
    stored.edit().putString(ZeroPrefKeys.PREVIEW_CONTENT.toString(), "Wikipedia").commit();
    checker = new ZeroDataCheckerState(LocalFbBroadcastManager.getInstance(injector));
  }

  @After
  public void tearDown() {
    // Clears both stores so the features, gatekeeper and preview flags written in one test are not
    // read by the next.
    stored.edit().clear().commit();
    gatekeepers.edit().clear().commit();
  }

  private PreviewModeHelper newHelper() {
    // Each helper reads the test's own checker, the app's shared preferences and the gatekeeper
    // provider, and reports changes into the changes list.
    PreviewModeHelper helper = new PreviewModeHelper(checker, FbSharedPreferencesImpl.getInstance(injector),
        Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider.getProvider(injector));
    helper.addListener(changes::add);
    return helper;
  }

  private void setFeatures(String features, String action) {
    stored.edit().putString(ZeroPrefKeys.ENABLED_UI_FEATURES.toString(), features).commit();
    LocalFbBroadcastManager.getInstance(injector).sendBroadcast(new Intent(action));
    // The broadcast is handled on the main looper, so it must be drained before any view or flag
    // is checked.
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }

  @Test
  public void bannerFromTheAppInjectorFollowsTheBroadcastsAndExplainsItself() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PreviewBanner banner = new PreviewBanner(activity);
    List<Boolean> shown = new ArrayList<>();
    PreviewBannerController controller = PreviewBannerController.getInstance(injector).setListener(shown::add);
    controller.setBanner(banner);
    // Starting reports the current state, preview off, which gives the first false in the shown
    // list.
    controller.start();
    assertEquals(View.GONE, banner.getVisibility());

    // Either broadcast action makes the controller read the enabled features again; "PREVIEW_MODE"
    // shows the banner with the stored content in its text.
    setFeatures("PREVIEW_MODE", "com.facebook.zero.ZERO_RATING_STATE_CHANGED");
    assertEquals(View.VISIBLE, banner.getVisibility());
    TextView text = banner.findViewById(R.id.zero_preview_banner_text);
    assertEquals("Preview mode: you can see Wikipedia for free.", text.getText().toString());

    // The info button opens an explaining dialog and logs a click event, which is checked as the
    // last event logged.
    banner.findViewById(R.id.zero_preview_banner_info_button).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("About preview mode", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("see Wikipedia without data charges"));
    List<HoneyClientEvent> events = LocalAnalyticsLogger.getInstance().getEvents();
    assertEquals("zero_preview_banner_info_button_click", events.get(events.size() - 1).getName());

    // An empty feature list hides the banner, and the data checker broadcast triggers the update
    // as well.
    setFeatures("", "com.facebook.zero.ZERO_DATA_CHECKER_STATE_CHANGED");
    assertEquals(View.GONE, banner.getVisibility());
    controller.stop();
    // After stop the controller ignores broadcasts, so the banner stays hidden and no further
    // change is reported.
    setFeatures("PREVIEW_MODE", "com.facebook.zero.ZERO_RATING_STATE_CHANGED");
    assertEquals(View.GONE, banner.getVisibility());
    assertEquals(Arrays.asList(false, true, false), shown);
  }

  @Test
  public void theLauncherShowsTheBannerWhileResumed() {
    ActivityController<GroupsStartActivity> launcher = Robolectric.buildActivity(GroupsStartActivity.class).setup();
    View banner = launcher.get().findViewById(R.id.zero_preview_banner);
    setFeatures("PREVIEW_MODE", "com.facebook.zero.ZERO_RATING_STATE_CHANGED");
    assertEquals(View.VISIBLE, banner.getVisibility());
    // Once the launcher is paused it stops reacting to broadcasts, so clearing the features leaves
    // the banner visible.
    launcher.pause();
    setFeatures("", "com.facebook.zero.ZERO_RATING_STATE_CHANGED");
    assertEquals(View.VISIBLE, banner.getVisibility());
  }

  @Test
  public void underTheGatekeeperTheStateFollowsTheDataChecker() {
    // With the gatekeeper on, preview mode follows the data checker and is written to the stored
    // preview-mode key.
    gatekeepers.edit().putBoolean(Boolean_IsInZeroPreviewModeGatekeeperGatekeeperAutoProvider.GATEKEEPER, true).commit();
    PreviewModeHelper helper = newHelper();

    checker.setState(DataState.FREE_TIER_ONLY);
    assertTrue(helper.isPreviewMode());
    assertTrue(stored.getBoolean(PreviewModeHelper.previewModeKey.toString(), false));
    // The UNKNOWN state turns preview mode off and clears the stored flag, and listeners get true
    // then false.
    checker.setState(DataState.UNKNOWN);
    helper.onDataStateChanged(DataState.UNKNOWN);

    assertFalse(helper.isPreviewMode());
    assertFalse(stored.getBoolean(PreviewModeHelper.previewModeKey.toString(), true));
    assertEquals(Arrays.asList(true, false), changes);
  }

  @Test
  public void withoutTheGatekeeperOnlyThePreferenceCounts() {
    // With the gatekeeper off only this stored preference decides, so a change in the checker
    // state is never reported to listeners.
    stored.edit().putBoolean(ZeroPrefKeys.PREVIEW_MODE_ENABLED.toString(), true).commit();
    PreviewModeHelper helper = newHelper();

    checker.setState(DataState.FREE_TIER_ONLY);

    assertTrue(helper.isPreviewMode());
    assertTrue(stored.getBoolean(PreviewModeHelper.previewModeKey.toString(), false));
    assertTrue(changes.isEmpty());
  }

  @Test
  public void megaphonesShowUntilDismissed() {
    PreviewModeUiHelper uiHelper = PreviewModeUiHelper.getInstance(injector);
    assertFalse(uiHelper.shouldShowNotificationsMegaphone());
    setFeatures("PREVIEW_MODE", "com.facebook.zero.ZERO_RATING_STATE_CHANGED");
    assertTrue(uiHelper.shouldShowNotificationsMegaphone());

    // Dismissing the notifications megaphone hides only that one; the friend requests megaphone
    // still shows, and the dismissal is logged with tab "notifications".
    uiHelper.dismissNotificationsMegaphone();

    assertFalse(uiHelper.shouldShowNotificationsMegaphone());
    assertTrue(uiHelper.shouldShowFriendRequestsMegaphone());
    List<HoneyClientEvent> events = LocalAnalyticsLogger.getInstance().getEvents();
    assertEquals("notifications", events.get(events.size() - 1).getParameter("tab"));
  }
}
