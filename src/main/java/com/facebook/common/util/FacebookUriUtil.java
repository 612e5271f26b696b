package com.facebook.common.util;

import android.net.Uri;

import javax.annotation.Nullable;

/** Tells the kinds of links apart. */
public final class FacebookUriUtil {
  private static final String WEB_HOST = "facebook.com";

  private FacebookUriUtil() {}

  /** An http or https link. */
  public static boolean isWebUri(@Nullable Uri uri) {
    String scheme = uri == null ? null : uri.getScheme();
    return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
  }

  /** A web link to the app's own site or one of its subdomains. */
  public static boolean isFacebookUri(@Nullable Uri uri) {
    String host = uri == null ? null : uri.getHost();
    if (!isWebUri(uri) || host == null) {
      return false;
    }
    host = StringLocaleUtil.toLowerCase(host);
    return host.equals(WEB_HOST) || host.endsWith("." + WEB_HOST);
  }
}
