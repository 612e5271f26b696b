/*
 * Turns market: links into intents. It first tries a view intent pinned to the Play Store package;
 * when no activity resolves for that intent, it rewrites the same link as a page on the store's
 * web site.
 */
package com.facebook.common.market;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/** Opens Play Store links in the Play Store app, or on its web site where the app is missing. */
public class GooglePlayIntentHelper {
  public static final String PLAY_STORE_PACKAGE = "com.android.vending";
  private static final String PLAY_STORE_WEB = "https://play.google.com/store/apps/";

  private final PackageManager packageManager;

  public GooglePlayIntentHelper(PackageManager packageManager) {
    this.packageManager = packageManager;
  }

  public static GooglePlayIntentHelper getInstance(InjectorLike injector) {
    return new GooglePlayIntentHelper(injector.getInstance(Context.class).getPackageManager());
  }

  /** The intent for a market:// link such as market://details?id=PACKAGE; null for other links. */
  @Nullable
  public Intent getIntentForMarketUri(Uri uri) {
    // The comparison is case-sensitive, so only a lowercase "market" scheme is accepted.
    if (!"market".equals(uri.getScheme())) {
      return null;
    }
    Intent inApp = new Intent(Intent.ACTION_VIEW, uri).setPackage(PLAY_STORE_PACKAGE);
    // resolveActivity returns null when no installed activity handles the intent, that is, when
    // the store app is absent or disabled.
    if (packageManager.resolveActivity(inApp, 0) != null) {
      return inApp;
    }
    String query = uri.getEncodedQuery();
    return new Intent(Intent.ACTION_VIEW,
        Uri.parse(PLAY_STORE_WEB + uri.getHost() + (query != null ? "?" + query : "")));
  }
}
