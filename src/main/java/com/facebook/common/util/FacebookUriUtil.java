/*
 * Sorts Uri objects by scheme and host; both checks accept null and return false for it.
 */
package com.facebook.common.util;

import android.net.Uri;

import com.facebook.graphql.executor.GraphQLQueryExecutor;

import javax.annotation.Nullable;

/** Tells the kinds of links apart. */
public final class FacebookUriUtil {
  private FacebookUriUtil() {}

  /** An http or https link. */
  public static boolean isWebUri(@Nullable Uri uri) {
    String scheme = uri == null ? null : uri.getScheme();
    return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
  }

  /** A web link to the app's own site (the host of the GraphQL endpoint setting) or one of its subdomains. */
  public static boolean isFacebookUri(@Nullable Uri uri) {
    String host = uri == null ? null : uri.getHost();
    if (!isWebUri(uri) || host == null) {
      return false;
    }
    // Lowercased with Locale.US so the comparison doesn't change with the device language.
    host = StringLocaleUtil.toLowerCase(host);
    // The site host comes from the GraphQL endpoint system property, or from the default endpoint
    // when that property is unset, and is read on each call. A host equal to it, or ending in a
    // dot followed by it, matches; a host that only ends in the same letters does not.
    String webHost = Uri.parse(System.getProperty(GraphQLQueryExecutor.ENDPOINT_SETTING, GraphQLQueryExecutor.DEFAULT_ENDPOINT)).getHost();
    return host.equals(webHost) || host.endsWith("." + webHost);
  }
}
