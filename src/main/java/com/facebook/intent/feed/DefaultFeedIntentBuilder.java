/*
 * Builds one instance when the class loads. getInstance returns it for every injector, which is
 * how FbInjector.getInstance finds it.
 */
package com.facebook.intent.feed;

import com.facebook.inject.InjectorLike;

import javax.inject.Singleton;

@Singleton
public class DefaultFeedIntentBuilder implements IFeedIntentBuilder {
  private static final DefaultFeedIntentBuilder INSTANCE = new DefaultFeedIntentBuilder();

  public static DefaultFeedIntentBuilder getInstance(InjectorLike injector) {
    return INSTANCE;
  }
}
