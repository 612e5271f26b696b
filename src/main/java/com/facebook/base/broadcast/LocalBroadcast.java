package com.facebook.base.broadcast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Qualifies the broadcast manager whose broadcasts stay inside the app. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalBroadcast {
}
