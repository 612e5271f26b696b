/*
 * Looks up the Context in the injector and returns that Context's Resources on every call, so
 * nothing is cached here.
 */
package com.facebook.common.android;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.InjectorLike;

/** Provides the application's resources. */
public class ResourcesMethodAutoProvider {
  public static Resources getInstance(InjectorLike injector) {
    return injector.getInstance(Context.class).getResources();
  }
}
