/*
 * Turns link strings into intents. Builders are tried in the order register added them, each given
 * the stored Context, and the first non-null intent wins. One shared instance is made lazily with
 * double-checked locking on the volatile field.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.inject.InjectorLike;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The app's link mapper: asks each registered builder in turn; a web address that none claims opens
 * in a viewer.
 */
@Singleton
public class GroupsUriIntentMapper implements UriIntentMapper {
  private static volatile GroupsUriIntentMapper instance;

  private final Context context;
  private final List<UriIntentBuilder> builders = new CopyOnWriteArrayList<>();

  public static GroupsUriIntentMapper getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GroupsUriIntentMapper.class) {
        // A null injector never creates the instance, so such a first call returns null, and a
        // later call with an injector still builds it.
        if (instance == null && injectorLike != null) {
          instance = new GroupsUriIntentMapper(injectorLike.getInstance(Context.class));
        }
      }
    }
    return instance;
  }

  GroupsUriIntentMapper(Context context) {
    this.context = context;
  }

  public void register(UriIntentBuilder builder) {
    builders.add(builder);
  }

  @Override
  @Nullable
  public Intent getIntentForUri(String uri) {
    for (UriIntentBuilder builder : builders) {
      Intent intent = builder.getIntentForUri(context, uri);
      if (intent != null) {
        return intent;
      }
    }
    // Fallback when no builder answers: any string starting with http, including https, opens as
    // ACTION_VIEW, and anything else gives null.
    return uri.startsWith("http") ? new Intent(Intent.ACTION_VIEW, Uri.parse(uri)) : null;
  }
}
