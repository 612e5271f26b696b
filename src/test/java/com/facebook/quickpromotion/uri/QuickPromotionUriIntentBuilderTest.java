/*
 * Checks how quick promotion action links become Android intents. The
 * QuickPromotionUriIntentBuilder tests register fake resolvable activities in Robolectric's
 * package manager. That shows which target the builder picks: the Play Store app, the action's own
 * target, or nothing at all. The GroupsUriIntentMapper test goes through the injector's mapper and
 * ends at the fallback_url or a web Play Store link.
 */
package com.facebook.quickpromotion.uri;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuickPromotionUriIntentBuilderTest {
  private static final String MARKET = Uri.encode("market://details?id=com.example.app");
  private static final String FALLBACK = Uri.encode("https://example.com/promo");

  private Application app;
  private QuickPromotionUriIntentBuilder builder;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    builder = new QuickPromotionUriIntentBuilder(new GooglePlayIntentHelper(app.getPackageManager()));
  }

  /**
   * Makes the shadow package manager resolve exactly this intent to a fake activity, which is how
   * a test marks an app as installed.
   */
  private void install(Intent intent, String packageName) {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.packageName = packageName;
    info.activityInfo.name = packageName + ".Main";
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
  }

  @Test
  public void appLinkMapperOpensBothQuickPromotionLinkForms() {
    GroupsUriIntentMapper mapper = GroupsUriIntentMapper.getInstance(FbInjector.get(app));

    Intent withData = mapper.getIntentForUri(
        "fb://quick_promotion_action?action=" + Uri.encode("fb://nowhere") + "&data=42&fallback_url=" + FALLBACK);
    assertEquals("https://example.com/promo", withData.getDataString());
    assertEquals("42", withData.getStringExtra("data"));

    Intent market = mapper.getIntentForUri("fb://quick_promotion_action?action=" + MARKET + "&fallback_url=" + FALLBACK);
    // No Play Store app is registered here, so the market link comes back as the Play Store web
    // address.
    assertEquals("https://play.google.com/store/apps/details?id=com.example.app", market.getDataString());
  }

  @Test
  public void playStoreLinkOpensInThePlayStoreAppWhenInstalled() {
    install(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app"))
        .setPackage(GooglePlayIntentHelper.PLAY_STORE_PACKAGE), GooglePlayIntentHelper.PLAY_STORE_PACKAGE);

    Intent intent = builder.getIntentForUri(app, "fb://quick_promotion_action?action=" + MARKET + "&fallback_url=" + FALLBACK);

    assertEquals(GooglePlayIntentHelper.PLAY_STORE_PACKAGE, intent.getPackage());
    assertEquals("market://details?id=com.example.app", intent.getDataString());
  }

  @Test
  public void actionThatAnAppHandlesIsOpenedItself() {
    install(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/offer")), "com.example.browser");

    Intent intent = builder.getIntentForUri(app,
        "fb://quick_promotion_action?action=" + Uri.encode("https://example.com/offer") + "&fallback_url=" + FALLBACK);

    assertEquals("https://example.com/offer", intent.getDataString());
    // With no fallback_url and an action nothing resolves, the builder returns null.
    assertNull(builder.getIntentForUri(app, "fb://quick_promotion_action?action=x"));
  }
}
