package com.facebook.debug.fblog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** The prefix of the app's log tags. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppLoggingPrefix {
}
