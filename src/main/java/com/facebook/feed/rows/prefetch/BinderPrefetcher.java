/*
 * Keeps one shared record of image URIs asked for during prepare. prefetch adds a URI, and
 * wasRequested tells whether it was seen. Both methods lock the instance, so calls from different
 * threads see one consistent set.
 */
package com.facebook.feed.rows.prefetch;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.inject.InjectorLike;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Singleton;

/**
 * Images that rows ask for while they prepare, so they can be fetched before the row shows. The
 * image pipeline is not part of this program, so the requests are only kept in order.
 */
@Singleton
public class BinderPrefetcher {
  private static final BinderPrefetcher INSTANCE = new BinderPrefetcher();

  /**
   * A linked set keeps first-request order and ignores repeats; prefetch skips null URIs.
   */
  private final Set<Uri> requested = new LinkedHashSet<>();

  public static BinderPrefetcher getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public synchronized void prefetch(BinderContext context, Uri uri, CallerContext callerContext) {
    if (uri != null) {
      requested.add(uri);
    }
  }

  public synchronized boolean wasRequested(Uri uri) {
    return requested.contains(uri);
  }
}
