/*
 * Holds no state; every getInstance call gives a new, empty builder.
 */
package com.facebook.groups.treehouse.mall.info;

import com.facebook.inject.InjectorLike;

/** Builds the intents of a group's info screen (the settings adapter holds one). */
public class TreehouseInfoIntentBuilder {
  public static TreehouseInfoIntentBuilder getInstance(InjectorLike injector) {
    return new TreehouseInfoIntentBuilder();
  }
}
