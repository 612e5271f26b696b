/*
 * Declares an injector module whose configure step does nothing beyond calling getBinder, plus a
 * test hook for resolving the feed intent builder.
 */
package com.facebook.intent.feed.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

@InjectorModule
public class FeedIntentModule extends AbstractLibraryModule {

    @Override
    protected final void configure() {
        getBinder();
    }
    
    /**
     * Delegates to DefaultFeedIntentBuilder's own injector lookup.
     */
    public static IFeedIntentBuilder getInstanceForTest_IFeedIntentBuilder(FbInjector injector) {
        return DefaultFeedIntentBuilder.getInstance(injector);
    }
}
