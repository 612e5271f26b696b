package com.facebook.video.server;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/** Marks whether videos are cached on this device's storage. */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UseVideoCache {
}
