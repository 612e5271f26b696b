/*
 * Builds the ComponentName that points intents at
 * com.facebook.base.activity.FragmentChromeActivity, taking the package from the injector's
 * Context. getInstance makes a new ComponentName on every call, and the Provider from getProvider
 * holds the injector and calls getInstance on each get().
 */
package com.facebook.groups.treehouse.chrome;

import android.content.ComponentName;
import android.content.Context;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Provides the component name of the activity that hosts fragments by id. */
public final class ComponentName_FragmentChromeActivityMethodAutoProvider {
  private ComponentName_FragmentChromeActivityMethodAutoProvider() {
  }

  public static ComponentName getInstance(InjectorLike injectorLike) {
    return new ComponentName(injectorLike.getInstance(Context.class), FragmentChromeActivity.class);
  }

  public static Provider<ComponentName> getProvider(final InjectorLike injectorLike) {
    return new Provider<ComponentName>() {
      @Override
      public ComponentName get() {
        return getInstance(injectorLike);
      }
    };
  }
}
